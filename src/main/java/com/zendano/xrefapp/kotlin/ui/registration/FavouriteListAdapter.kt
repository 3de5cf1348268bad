/*
 * Builds one row per entry of title, showing the text and an icon chosen by whether the same
 * string is in favList: delete for favourites, add otherwise. The row count comes from title,
 * which is passed to ArrayAdapter. A registered CustomListenerForFavourite is given the position
 * each time a row is built.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.zendano.xrefapp.R
import java.util.ArrayList

class FavouriteListAdapter(
    private val context: Activity,
    private val title: ArrayList<String>,
    private val favList:ArrayList<String>
) : ArrayAdapter<String?>(context, R.layout.custom_favouritelist, title) {


    var mExpandedPosition = -1
    var buttonOn = false

    var listener: CustomListenerForFavourite? = null


    fun setCustomObjectListener(listener: CustomListenerForFavourite?) {
        this.listener = listener
    }



    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        // Inflates a new row on every call and ignores the view argument, so each row is built
        // from scratch.
        val rowView: View = inflater.inflate(R.layout.custom_favouritelist, null, true)


        val titleText = rowView.findViewById(R.id.title) as TextView
        val imageView = rowView.findViewById(R.id.icon) as ImageView
        val iconRemove = rowView.findViewById(R.id.iconRemove) as ImageView
        titleText.text = title[position]

        // Runs while the row is being built, not on a tap, so the listener may be called again
        // whenever rows are redrawn.
        listener?.onItemSelection(position)




        if (favList.contains(title[position]))
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.delete));
        }else{
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
        }




        return rowView
    }

    interface CustomListenerForFavourite{

        fun onItemSelection(position: Int)

    }

}
