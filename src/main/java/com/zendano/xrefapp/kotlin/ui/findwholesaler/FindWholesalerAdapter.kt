/*
 * Shows a list of SalesDetails entries as wholesaler_layout rows in a RecyclerView. Each bind
 * builds a comma-joined address, fills in name, distance and mobile, and shows email, fax and
 * website with their labels only when a value is present. The listener set through
 * setCustomObjectListener is told about every bound row, and told again when the last row is
 * bound, so a caller can append more entries. With no listener set, both notifications are
 * skipped.
 */
package com.zendano.xrefapp.kotlin.ui.findwholesaler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.ndmodels.SalesDetails
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

/**
 * mList is the list object passed in, not a copy, so the row count and contents follow that
 * object.
 */
class FindWholesalerAdapter(
    private val mList: ArrayList<SalesDetails>,
) : RecyclerView.Adapter<FindWholesalerAdapter.ViewHolder>() {
    /**
     * Nullable and can be replaced at any time; each bind reads whatever value it holds at that
     * moment.
     */
    var listener: CustomListenerForWholesaler? = null
    var recyclerViewBind: RecyclerView? = null
    var adapter: FindWholesalerAdapter? = null
    var allDataList= ArrayList<SalesDetails>()

    /**
     * Looks up every row view once per holder, so binding only sets text and visibility; each view
     * whose name ends in Text is the label that is shown or hidden together with its value view.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textViewFirst: TextView = itemView.findViewById(R.id.wholesalerCity)
        val textViewSecond: TextView = itemView.findViewById(R.id.wholesalerDetails)
        val textViewThird: TextView = itemView.findViewById(R.id.distanceDetails)
        val textViewThirdText: TextView = itemView.findViewById(R.id.distanceText)
        val textViewFourth: TextView = itemView.findViewById(R.id.mobileNumber)
        val textViewFourthText: TextView = itemView.findViewById(R.id.mobileDetails)
        val mapImage: ImageView = itemView.findViewById(R.id.mapImage)
        val textViewFifth: TextView = itemView.findViewById(R.id.faxNumber)
        val textViewFifthText: TextView = itemView.findViewById(R.id.faxDetails)
        val textViewSixth: TextView = itemView.findViewById(R.id.emailAddress)
        val textViewSixthText: TextView = itemView.findViewById(R.id.emailText)
        val textViewSeventh: TextView = itemView.findViewById(R.id.websiteAddress)
        val textViewSeventhText: TextView = itemView.findViewById(R.id.websiteText)

    }

    fun setCustomObjectListener(listener: CustomListenerForWholesaler?) {
        this.listener = listener
    }

    // inflates the item layout which will be used by the recycler view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.wholesaler_layout, parent, false)
        return ViewHolder(view)
    }

    // gets the number of items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val fullAddress = mList[position]
        // Address, city, state and zipcode are each skipped when null or empty, and a comma goes
        // in only after a piece already present: address blank, city Springfield, state IL and
        // zipcode null give "Springfield, IL".
        var completeAddress = ""
        if (fullAddress.address != "" && fullAddress.address != null) {
            completeAddress = fullAddress.address.toString()
        }
        if (fullAddress.city != "" && fullAddress.city != null) {
            if (completeAddress != ""){
                completeAddress += ", "+fullAddress.city
            }
            else{
                completeAddress += fullAddress.city
            }
        }
        if (fullAddress.state != "" && fullAddress.state != null) {
            if (completeAddress != ""){
                completeAddress += ", "+fullAddress.state
            } else {
                completeAddress += fullAddress.state
            }
        }
        if (fullAddress.zipcode != "" && fullAddress.zipcode != null) {
            if (completeAddress != ""){
                completeAddress += ", "+fullAddress.zipcode
            }
            else{
                completeAddress += fullAddress.zipcode
            }
        }
        holder.textViewFirst.text = completeAddress

        holder.textViewSecond.text = mList[position].name
        holder.textViewThird.text = "${mList[position].distance} miles"
        holder.textViewFourth.text = mList[position].mobile
        // Called on every bind, including rebinds of recycled holders, before the optional fields
        // below are shown or hidden, so later steps can override changes the listener makes to
        // those views.
        listener?.onItemSelection(position,holder)


        // The literal string NULL counts as absent, like null or empty; the else branch must hide
        // the views because a recycled holder may still show a field from an earlier row.
        if (mList[position].email != "NULL" && mList[position].email != null && mList[position].email != "") {
            holder.textViewSixth.text = mList[position].email
            holder.textViewSixth.show()
            holder.textViewSixthText.show()
        } else {
            holder.textViewSixth.hide()
            holder.textViewSixthText.hide()
        }
        if (mList[position].fax != "NULL" && mList[position].fax != null && mList[position].fax != "") {
            holder.textViewFifth.text = mList[position].fax
            holder.textViewFifth.show()
            holder.textViewFifthText.show()
        } else {
            holder.textViewFifth.hide()
            holder.textViewFifthText.hide()
        }
        if (mList[position].website != "NULL" && mList[position].website != null && mList[position].website != "") {
            holder.textViewSeventh.text = mList[position].website
            holder.textViewSeventh.show()
            holder.textViewSeventhText.show()
        } else {
            holder.textViewSeventh.hide()
            holder.textViewSeventhText.hide()
        }

        // Fires when the last row is bound, so reaching the end asks for more data; it fires again
        // each time that row is rebound, and on an empty list lastIndex is -1, so it never fires.
        if (position == mList.lastIndex) {
            listener?.loadMoreData(position)
        }
    }

    /**
     * loadMoreData receives the last position; onItemSelection receives a bound position together
     * with its holder.
     */
    interface CustomListenerForWholesaler {
        fun loadMoreData(position: Int)
        fun onItemSelection(position: Int, view: ViewHolder)
    }

}
