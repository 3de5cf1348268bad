/*
 * Binds HomeSecondSection items into new_favourite_card views. Each card gets the item's label and
 * an image, which a fixed set of tool names overrides, plus a special background for the
 * add-favourite tile and a login overlay driven by TinyDB counters. Taps and long presses are
 * turned into the card's label text and passed to a FavCustomListener, which the owner registers
 * with setCustomListener before cards are used.
 */
package com.zendano.xrefapp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.zendano.xrefapp.util.TinyDB;

import java.util.ArrayList;

public class NewFavouriteSectionAdapter extends ArrayAdapter<HomeSecondSection> {

    TinyDB tinyDB;

    /**
     * Resource id 0 is passed because getView inflates its own layout; tinyDB supplies the
     * counters read on each bind.
     */
    public NewFavouriteSectionAdapter(Context context, ArrayList<HomeSecondSection> courseModelArrayList, TinyDB tinyDB) {
        super(context, 0, courseModelArrayList);
        this.tinyDB = tinyDB;
    }

    /**
     * Both callbacks receive the label text exactly as shown on the card, line breaks included, so
     * the owner identifies the tool by that string.
     */
    public interface FavCustomListener {
        void onClick(String value);
        void onLongPress(String value);
    }

    /**
     * Must be set before a card is tapped or long-pressed, since both card listeners call it
     * directly.
     */
    private FavCustomListener mListener;

    // Setter method
    public void setCustomListener(FavCustomListener listener) {
        this.mListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view keeps whatever the previous item set, so every visual property below is
        // set again for each item.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.new_favourite_card, parent, false);
        }

        HomeSecondSection section_backupListFragmentModel = getItem(position);
        TextView toolName = (TextView) convertView.findViewById(R.id.toolNameTwo);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageViewTwo);

        MaterialCardView materialCardView = convertView.findViewById(R.id.cardBox);
        CardView loginView = convertView.findViewById(R.id.loginView);

        toolName.setText(section_backupListFragmentModel.getTool_name());
        imageView.setImageResource(section_backupListFragmentModel.getImgid());

        // The first time a card view is bound, its layout background is stored in its tag. When a
        // recycled card that showed the add-favourite background is reused for another item, it
        // gets that original background back.
        if (materialCardView.getTag() == null) {
            materialCardView.setTag(materialCardView.getBackground());
        }
        // Matches the add-favourite tile by exact label text, including the line break.
        if(section_backupListFragmentModel.getTool_name().equals("Add\nfavorite")) {
            materialCardView.setBackgroundResource(R.drawable.add_to_fav);
        } else {
            materialCardView.setBackground((Drawable) materialCardView.getTag());
        }
        // These checks run in turn after the item's imgid has been applied, overriding it for
        // matching names; a name not listed keeps its imgid.
        if (section_backupListFragmentModel.getTool_name().equals("Cross-Reference")) {
            imageView.setImageResource(R.drawable.em_reference);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Parts Lookup")) {
            imageView.setImageResource(R.drawable.em_parts);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Product Availability")) {
            imageView.setImageResource(R.drawable.em_product);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Build a Model")) {
            imageView.setImageResource(R.drawable.em_build);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Box Load Calculator")) {
            imageView.setImageResource(R.drawable.em_calculator);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Quick Selection")) {
            imageView.setImageResource(R.drawable.em_product);
        }
        if (section_backupListFragmentModel.getTool_name().equals("New Model Search")) {
            imageView.setImageResource(R.drawable.em_search);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Nomenclature")) {
            imageView.setImageResource(R.drawable.em_name);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Energy Savings Calculator")) {
            imageView.setImageResource(R.drawable.em_energy);
        }
        if (section_backupListFragmentModel.getTool_name().equals("PT Chart")) {
            imageView.setImageResource(R.drawable.em_pt);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Intelligen Diagnosis")) {
            imageView.setImageResource(R.drawable.em_intelligen);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Mitigation Zone")) {
            imageView.setImageResource(R.drawable.em_intelligen);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Regulatory Updates")) {
            imageView.setImageResource(R.drawable.em_regulatory);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Definitions")) {
            imageView.setImageResource(R.drawable.em_definition);
        }

        if (section_backupListFragmentModel.getTool_name().equals("Find a Certified Contractor")) {
            imageView.setImageResource(R.drawable.em_contractor);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Find a Wholesaler")) {
            imageView.setImageResource(R.drawable.em_wholesaler);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Find a Sales Rep")) {
            imageView.setImageResource(R.drawable.em_sales);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Website")) {
            imageView.setImageResource(R.drawable.em_website);
        }
        if (section_backupListFragmentModel.getTool_name().equals("LinkedIn")) {
            imageView.setImageResource(R.drawable.em_link);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Facebook")) {
            imageView.setImageResource(R.drawable.em_fb);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Instagram")) {
            imageView.setImageResource(R.drawable.em_insta);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Vimeo")) {
            imageView.setImageResource(R.drawable.em_vimeo);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Training")) {
            imageView.setImageResource(R.drawable.em_training);
        }
        if (section_backupListFragmentModel.getTool_name().equals("Youtube")) {
            imageView.setImageResource(R.drawable.em_tube);
        }
        if (section_backupListFragmentModel.getTool_name().equals("KMS")) {
            imageView.setImageResource(R.drawable.kms_image);
        }
        // The overlay appears for Parts Lookup or Product Availability only when the matching
        // stored count is exactly 5. The else branch hides it, so a recycled card does not keep an
        // earlier overlay.
        if(section_backupListFragmentModel.getTool_name().equals("Parts Lookup") && tinyDB.getInt("partsCount") == 5){
            loginView.setVisibility(View.VISIBLE);
        }else if(section_backupListFragmentModel.getTool_name().equals("Product Availability") && tinyDB.getInt("productCount") == 5){
            loginView.setVisibility(View.VISIBLE);
        }else{
            loginView.setVisibility(View.INVISIBLE);
        }
        // Listeners are attached on every bind and read the label from the clicked view at click
        // time, so they follow whichever item a recycled view currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tvItemId = (TextView) view.findViewById(R.id.toolNameTwo);
                mListener.onClick(tvItemId.getText().toString());
            }
        });

        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TextView tvItemId = (TextView) v.findViewById(R.id.toolNameTwo);
                // The add-favourite tile swallows long presses without notifying the listener.
                // Returning true in both paths marks the long press as consumed, so no click
                // follows it.
                if(tvItemId.getText().toString().equals("Add\nfavorite")) {
                    return true;
                }
                mListener.onLongPress(tvItemId.getText().toString());
                return true;
            }
        });
        return convertView;
    }

}
