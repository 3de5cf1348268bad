/*
 * Shows configuration name/value pairs in a RecyclerView. Each entry of configNames gets one row,
 * inflated from the action_listview layout.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R

/**
 * The two lists are paired by index. configValues must hold at least as many entries as
 * configNames, or binding a row throws IndexOutOfBoundsException.
 */
class ProductAvailabilityConfigAdapter(
    private val configValues: ArrayList<String>,
    private val configNames: ArrayList<String>
) : RecyclerView.Adapter<ProductAvailabilityConfigAdapter.ViewHolder>() {

    var recyclerViewBind: RecyclerView? = null
    var adapter: ProductAvailabilityConfigAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v:View = LayoutInflater.from(parent.context).inflate(R.layout.action_listview, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return configNames.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.configName.text = configNames[position]
        holder.configValue.text = configValues[position]
    }

    /**
     * Both text views are looked up once per inflated row, so rebinding only sets their text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val configName: TextView = itemView.findViewById(R.id.configName)
        val configValue: TextView =  itemView.findViewById(R.id.configValue)
    }
}
