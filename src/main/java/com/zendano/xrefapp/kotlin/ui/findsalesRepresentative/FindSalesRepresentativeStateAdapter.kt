/*
 * Supplies the rows of a list of states, one row per string in stateList. The two country names
 * are drawn in gray as headings and all other entries in black. Positions 0 and 52 cannot be
 * selected. Items and ids are simply the position. The listener is stored here for callers, but
 * the adapter never calls it.
 */
package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zendano.xrefapp.R

class FindSalesRepresentativeStateAdapter (private val context: Context, private var stateList : ArrayList<String>):
    BaseAdapter() {
    /**
     * This holds only the TextView from the most recent getView call and is overwritten for each
     * row.
     */
    private var state: TextView? = null
    var listener:CustomListener? = null

    fun setCustomObjectListener(listener: CustomListener?) {
        this.listener = listener
    }

    override fun getCount(): Int {
        return stateList.size
    }
    @SuppressLint("SetTextI18n", "ViewHolder", "InflateParams")
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new view is inflated for every position.
        val view: View = LayoutInflater.from(context).inflate(R.layout.state_card, parent, false)
        state = view.findViewById(R.id.stateTextView)

        state!!.text = stateList[position]
        // Only exact matches of these two strings are grayed.
        if (stateList[position] == "UNITED STATES OF AMERICA" || stateList[position] == "CANADA"){
            state!!.setTextColor(Color.GRAY)
        }
        else{
            state!!.setTextColor(Color.BLACK)
        }
        return view
    }

    // the first row and row 52 are section headers and cannot be selected
    override fun isEnabled(position: Int): Boolean {
        return (position != 0 && position != 52) && super.isEnabled(position)
    }

    /**
     * The position doubles as the stable id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()    }

    /**
     * This returns the position index rather than the state string, so callers must read stateList
     * themselves.
     */
    override fun getItem(position: Int): Any {
        return position    }

    interface CustomListener {
        fun onItemSelection(position: Int)
    }
}
