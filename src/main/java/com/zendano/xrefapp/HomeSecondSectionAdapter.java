/*
 * Binds HomeSecondSection items into home_secondsection_carditem cards, setting each card's label
 * and image. It also shows or hides a login overlay card based on usage counters and the user role
 * read from TinyDB, and on two dates fixed when the adapter is built. Because the dates are stored
 * once, the date check does not follow the clock until a new adapter is created.
 */
package com.zendano.xrefapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zendano.xrefapp.util.TinyDB;

import java.util.ArrayList;
import java.util.Date;

public class HomeSecondSectionAdapter extends ArrayAdapter<HomeSecondSection> {

    TinyDB tinyDB;
    Date currentDateAndTime;
    Date savedDateAndTime;
    /**
     * The two dates are only compared with each other in getView: for a role containing Temporary,
     * the overlay depends on CurrentDate being after savedDate.
     */
    public HomeSecondSectionAdapter(Context context, ArrayList<HomeSecondSection> courseModelArrayList, TinyDB tinyDB, Date savedDate,
                                    Date CurrentDate) {
        // Resource id 0 is passed because getView inflates its own layout instead of using
        // ArrayAdapter's default.
        super(context, 0, courseModelArrayList);
        this.tinyDB = tinyDB;
        this.currentDateAndTime = CurrentDate;
        this.savedDateAndTime = savedDate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.home_secondsection_carditem, parent, false);
        }

        HomeSecondSection section_backupListFragmentModel = getItem(position);

        CardView loginView = convertView.findViewById(R.id.loginView);
        TextView toolName = convertView.findViewById(R.id.toolNameTwo);
        ImageView imageView = convertView.findViewById(R.id.imageViewTwo);

        toolName.setText(section_backupListFragmentModel.getTool_name());
        imageView.setImageResource(section_backupListFragmentModel.getImgid());

        // A stored count has to equal exactly 5 for these first two branches; a count of 4 or 6
        // falls through to the role and date checks.
        if(section_backupListFragmentModel.getTool_name() == "Parts\nLookup" && tinyDB.getInt("partsCount") == 5){
            loginView.setVisibility(View.VISIBLE);
        }else if(section_backupListFragmentModel.getTool_name() == "Product\nAvailability" && tinyDB.getInt("productCount") == 5){
            loginView.setVisibility(View.VISIBLE);
        }else if ((tinyDB.getString("userRole").contains("Temporary")) &&
                currentDateAndTime.after(savedDateAndTime) && section_backupListFragmentModel.getTool_name() == "Parts\nLookup"){
            loginView.setVisibility(View.VISIBLE);
        }else if ((tinyDB.getString("userRole").contains("Temporary")) &&
                currentDateAndTime.after(savedDateAndTime) && section_backupListFragmentModel.getTool_name() == "Product\nAvailability") {
            loginView.setVisibility(View.VISIBLE);
        } else {
            loginView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
}
