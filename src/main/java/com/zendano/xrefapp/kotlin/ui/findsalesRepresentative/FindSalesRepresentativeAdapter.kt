/*
 * Renders a list of sales representatives in a RecyclerView, one row per SalesDetails entry. Each
 * row shows a name line and a full-name line, then shows or hides the phone, mobile, email and
 * address rows depending on whether each value is present. An optional listener is called on every
 * bind with the position and holder. The list is read but never changed here, and its size is the
 * item count.
 */
package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendano.xrefapp.R
import com.zendano.xrefapp.ndmodels.SalesDetails
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

/**
 * mList is indexed directly by position in onBindViewHolder, so positions follow the list's
 * current order.
 */
class FindSalesRepresentativeAdapter(private val mList: ArrayList<SalesDetails>) : RecyclerView.Adapter<FindSalesRepresentativeAdapter.ViewHolder>() {

    /**
     * Set through setCustomObjectListener or directly; while it is null, binding runs without any
     * callback.
     */
    var listener: CustomListenerForSales? = null
    var adapter: FindSalesRepresentativeAdapter? = null
    var recyclerViewBind: RecyclerView? = null

    fun setCustomObjectListener(listener: CustomListenerForSales?) {
        this.listener = listener
    }

    // create a new view holder to represent an item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflate item layout
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sales_layout, parent, false)
        return ViewHolder(view)
    }

    // return the size of your data set
    override fun getItemCount(): Int {
        return mList.size
    }

    // bind the views in the viewholder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // get the data from model
        val salesDetails = mList[position]
        holder.textViewFirst.text = salesDetails.name
        holder.textViewSecond.text = salesDetails.firstname + " " + salesDetails.lastname
        // This runs on every bind, including rebinds of recycled holders. It fires after the two
        // name texts are set but before the contact rows are shown or hidden.
        listener?.onItemSelection(position, holder)

        // A value counts as present only if it is non-null, non-empty and not the literal text
        // "NULL". Both branches set visibility explicitly, so a recycled holder never keeps the
        // previous row's state.
        if (salesDetails.phone != "NULL" && salesDetails.phone!=null && salesDetails.phone.toString()!="") {
            holder.textViewPhone.text = salesDetails.phone
            show(holder.textViewPhoneText)
            show(holder.textViewPhone)
        }
        else {
            hide(holder.textViewPhoneText)
            hide(holder.textViewPhone)
        }

        if (salesDetails.mobile != "NULL"&& salesDetails.mobile!=null && salesDetails.mobile.toString()!="") {
            holder.textViewThirdText.text = salesDetails.mobile
            show(holder.textViewThird)
            show(holder.textViewThirdText)
        }
        else {
            hide(holder.textViewThird)
            hide(holder.textViewThirdText)
        }

        if (salesDetails.email != "NULL" && salesDetails.email!=null &&salesDetails.email.toString()!="") {
            holder.textViewFifth.text = salesDetails.email
            show(holder.textViewFifth)
            show(holder.textViewFifthText)
        }
        else {
            hide(holder.textViewFifth)
            hide(holder.textViewFifthText)
        }

        // The address is joined in the order city, state, zip with ", ". For example, "Austin",
        // "TX" and "73301" give "Austin, TX, 73301". Missing parts are skipped without leaving a
        // stray separator.
        var streetAddress = ""
        var city = ""
        var state = ""
        var zipCode = ""

        // City is checked first, so streetAddress is still empty here and this branch always takes
        // its else value.
        if(salesDetails.city.toString()!="" && salesDetails.city!=null && salesDetails.city!="NULL") {
            city = salesDetails.city.toString()
            streetAddress = if(streetAddress != "")
                ", ${salesDetails.city}"
            else
                salesDetails.city.toString()
        }

        if(salesDetails.state.toString()!="" && salesDetails.state!=null && salesDetails.state!="NULL") {
            state = salesDetails.state.toString()
            streetAddress = if(streetAddress != "")
                "$streetAddress, ${salesDetails.state}"
            else
                salesDetails.state.toString()
        }

        if(salesDetails.zipcode.toString()!="" && salesDetails.zipcode!=null && salesDetails.zipcode.toString()!="NULL") {
            zipCode = salesDetails.zipcode.toString()
            streetAddress = if(streetAddress != "")
                "$streetAddress, ${salesDetails.zipcode}"
            else
                salesDetails.zipcode.toString()
        }

        // The row is shown whenever at least one part is present, except when state is the only
        // one. For example, state "TX" with no city or zip gives streetAddress "TX", but the
        // condition is false, so the row is hidden.
        if(streetAddress != "" && (city != "" || zipCode != "" || state == "")) {
            // The colour is set again on every bind, so a recycled holder always shows the address
            // in black.
            holder.textViewFourthText.setTextColor(Color.BLACK)
            holder.textViewFourthText.text = streetAddress
            show(holder.textViewFourth)
            show(holder.textViewFourthText)
        }
        else {
            hide(holder.textViewFourth)
            hide(holder.textViewFourthText)
        }
    }

    // Holds the text views of one sales row
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once, when the holder is created, and reused on every rebind.
         */
        val textViewFirst: TextView = itemView.findViewById(R.id.wholesalerCity)
        val textViewSecond: TextView = itemView.findViewById(R.id.wholesalerDetails)
        val textViewPhoneText: TextView = itemView.findViewById(R.id.distanceText)
        val textViewPhone: TextView = itemView.findViewById(R.id.distanceDetails)
        val textViewThirdText: TextView = itemView.findViewById(R.id.mobileNumber)
        val textViewThird: TextView = itemView.findViewById(R.id.mobileDetails)
        val textViewFourth: TextView = itemView.findViewById(R.id.emailText)
        val textViewFourthText: TextView = itemView.findViewById(R.id.emailAddress)
        val textViewFifth: TextView = itemView.findViewById(R.id.faxNumber)
        val textViewFifthText: TextView = itemView.findViewById(R.id.faxDetails)
        val textViewSixthText: TextView = itemView.findViewById(R.id.emailText)
    }

    /**
     * The caller implements this and receives the bound position together with its holder.
     */
    interface CustomListenerForSales {
        fun onItemSelection(pos: Int, view: ViewHolder)
    }
}
