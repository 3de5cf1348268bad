/*
 * Renders a list of CombinedData rows in a RecyclerView, using one of five layouts: material,
 * shipping, item, credit memo or returns. Callers choose the layout by calling one of the flag
 * methods, which set a flag on every item and then refresh all rows. onBindViewHolder checks those
 * flags in a fixed order of priority. Each ViewHolder records its layout's original labels and
 * visibility when it is created, and resetRow puts them back before every bind, so a recycled row
 * does not keep the look of a different layout.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zendano.xrefapp.R
import com.zendano.xrefapp.ndmodels.CombinedData

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The adapter keeps the caller's own list and does not copy it, so clearData also empties it for
 * the caller, and changes made elsewhere appear only after a notify call.
 */
class ItemViewAdapter(private val mList: MutableList<CombinedData>) :
    RecyclerView.Adapter<ItemViewAdapter.ViewHolder>() {

    /**
     * The listener is called from onBindViewHolder with the position and holder of the row being
     * bound.
     */
    var listener: CustomListenerForItems? = null
    var adapter: ItemViewAdapter? = null
    var recyclerViewBind: RecyclerView? = null

    /**
     * After the list is cleared, notifyDataSetChanged makes the RecyclerView read a count of 0 and
     * drop every row.
     */
    fun clearData() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun setCustomObjectListener(listener: CustomListenerForItems?) {
        this.listener = listener
    }

    /**
     * None of the flag methods sets a flag back to false. Material is checked before shipping, and
     * shipping before item, so once the material flag is set it wins over the other two.
     */
    fun updateVisibilityForMaterial() {
        mList.forEach { data ->
            data.materialViewVisible = true
        }

        notifyDataSetChanged()
    }

    fun updateVisibilityForShipping() {
        mList.forEach { data ->
            data.shippingViewVisible = true
        }
        notifyDataSetChanged()
    }

    fun updateVisibilityForItem() {
        mList.forEach { data ->
            data.itemViewVisible = true
        }
        notifyDataSetChanged()
    }

    /**
     * creditmemo takes effect only when itemViewVisible is also true; it moves those rows from the
     * item layout to the credit memo layout.
     */
    fun creditmemotrue() {
        mList.forEach { data ->
            data.creditmemo = true
        }
        notifyDataSetChanged()
    }

    /**
     * With itemViewVisible set and creditmemo unset, returns makes the item check fail, so the row
     * falls to the final else branch. An entry with no flags at all also lands there.
     */
    fun returntrue() {
        mList.forEach { data ->
            data.returns = true
        }
        notifyDataSetChanged()
    }

    /**
     * Parses strings in the Date.toString() pattern and writes them as month/day/year. Locale.US
     * lets English day and month names parse whatever the device locale is. The formatter prints
     * in the default time zone, so the day shown can differ from the day in the input's zone.
     * Parse failures, including a null result caught by !!, return "Invalid Date".
     */
    fun convertDateToDDMMYYYY(inputDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
            val outputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            val date = inputFormat.parse(inputDate)!!
            outputFormat.format(date)
        } catch (e: Exception) {
            "Invalid Date"
        }
    }


    interface CustomListenerForItems {
        fun onItemSelection(position: Int,view: ViewHolder)
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val cardItem: CardView = itemView.findViewById(R.id.detailsCard)
        val lineitemtextVal: TextView = itemView.findViewById(R.id.lineitemtext)
        val thirdTxt: TextView = itemView.findViewById(R.id.secondline)
        val sixthTxt: TextView = itemView.findViewById(R.id.qty)
        val itemtxt: TextView = itemView.findViewById(R.id.sixthview)
        val seventhTxt: TextView = itemView.findViewById(R.id.fourthview)
        val materialtxtVal: TextView = itemView.findViewById(R.id.materialtxt)
        val lineView: LinearLayout = itemView.findViewById(R.id.lineView)
        val qtyorderedVal: TextView = itemView.findViewById(R.id.qtyordered)
        val qtyshippedVal: TextView = itemView.findViewById(R.id.qtyshipped)
        val shippingtxtVal: TextView = itemView.findViewById(R.id.shippingtxt)
        val returnsview: TextView = itemView.findViewById(R.id.returnsview)
        val returnstext: TextView = itemView.findViewById(R.id.returnstxt)
        val extraview: TextView = itemView.findViewById(R.id.extraview)
        val extratxt: TextView = itemView.findViewById(R.id.extratxt)
        val callimage: ImageView = itemView.findViewById(R.id.call_emoji)
        /**
         * This snapshot is taken once, when the holder is created and before any bind has changed
         * the label texts; resetRow writes these values back.
         */
        val defaultLabels = listOf(thirdTxt, sixthTxt, seventhTxt, itemtxt, returnsview, extraview)
            .associateWith { it.text }
        /**
         * This records the visibility, as set in the layout file, of every view that a branch
         * shows or hides.
         */
        val defaultVisibility = listOf(shippingtxtVal, itemtxt, returnsview, returnstext, extraview, extratxt, callimage)
            .associateWith { it.visibility }
    }

    /**
     * Without this reset, a recycled holder would keep labels, or shown and hidden views, left by
     * a different layout.
     */
    private fun resetRow(holder: ViewHolder) {
        holder.defaultLabels.forEach { (view, text) -> view.text = text }
        holder.defaultVisibility.forEach { (view, visibility) -> view.visibility = visibility }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.expandable_list_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemsViewModel: CombinedData = mList[position]
        // The reset has to come before the listener call and before the branches, because both of
        // them work on the holder's views.
        resetRow(holder)

            // The listener sees the holder after the reset but before any value has been filled
            // in.
            listener?.onItemSelection(position, holder)

        val data = itemsViewModel.entry
        // When entry is null, the row gets only the reset and the listener call.
        if (data != null) {
            if (itemsViewModel.materialViewVisible) {

                val data2 = itemsViewModel.consignment
                // The material and shipping branches need a consignment; without one, the row
                // keeps the default labels from the layout.
                if (data2 != null) {
                    holder.sixthTxt.text = "Serial No."
                    holder.seventhTxt.text = "Compressor"
                    holder.lineitemtextVal.text = data2.lineItemNumber
                    holder.materialtxtVal.text = data.name
                    holder.qtyorderedVal.text = data.serialNo
                    holder.qtyshippedVal.text = data.compressor
                    holder.shippingtxtVal.visibility = View.GONE
                    // The material layout hides the shipping and item fields.
                    holder.itemtxt.visibility = View.GONE
                }
            } else if (itemsViewModel.shippingViewVisible) {


                val data2 = itemsViewModel.consignment
                if (data2 != null) {
                    holder.returnsview.visibility = View.VISIBLE
                    holder.returnstext.visibility = View.VISIBLE
                    holder.callimage.visibility = View.VISIBLE

                    // Get the context from the holder's itemView
                    val context = holder.itemView.context

                    // Retrieve the color using ContextCompat.getColor()
                    val color = ContextCompat.getColor(context, R.color.product_selector_bg)
                    holder.thirdTxt.text = "Material"
                    holder.sixthTxt.text =
                        "Qty Shipped"
                    holder.seventhTxt.text =
                        "Ship Date"
                    holder.itemtxt.text = "Tracking"
                    holder.returnsview.text =
                        "Carrier Name"

                    // The delivery note appears under the "Tracking" label, and the carrier name
                    // under "Carrier Name".
                    holder.shippingtxtVal.setTextColor(color)
                    holder.returnstext.setTextColor(color)
                    holder.lineitemtextVal.text = data2.lineItemNumber
                    holder.materialtxtVal.text = data.name

                    holder.qtyorderedVal.text = data2.qtyShipped
                    // The ship date comes from the consignment, not from the entry.
                    holder.qtyshippedVal.text = convertDateToDDMMYYYY(data2.shipDate)
                    holder.shippingtxtVal.text = data2.deliveryNote
                    holder.returnstext.text = data2.carrierName
                }
            } else if (itemsViewModel.itemViewVisible && !itemsViewModel.creditmemo && !itemsViewModel.returns) {

                holder.lineitemtextVal.text = data.lineItemNumber
                holder.materialtxtVal.text = data.name
                holder.qtyorderedVal.text = data.qtyOrdered
                holder.qtyshippedVal.text = data.qtyShipped
                // A blank shipDateBalance clears the field; otherwise a parsed date gives
                // "Shipped" followed by month/day/year.
                if (data.shipDateBalance != "") {
                    holder.shippingtxtVal.text = "Shipped " + convertDateToDDMMYYYY(data.shipDateBalance)
                } else {
                    holder.shippingtxtVal.text =""
                }
            } else if (itemsViewModel.creditmemo && itemsViewModel.itemViewVisible) {
                holder.returnsview.visibility = View.VISIBLE
                holder.returnstext.visibility = View.VISIBLE

                holder.thirdTxt.text = "Material"
                holder.sixthTxt.text = "Credit Memo Number"
                holder.seventhTxt.text = "Credit Memo Amount"
                holder.itemtxt.text = "Credit Memo Date"
                holder.returnsview.text = "Status"

                holder.lineitemtextVal.text = data.lineItemNumber
                holder.materialtxtVal.text = data.name
                holder.qtyorderedVal.text = data.invoiceNumber
                holder.qtyshippedVal.text = data.invoiceAmount
                // A null invoiceDate gives a blank field instead of being passed to the formatter.
                if (data.invoiceDate == null)
                    holder.shippingtxtVal.text = ""
                else
                    holder.shippingtxtVal.text = convertDateToDDMMYYYY(data.invoiceDate)
                holder.returnstext.text = data.status


            } else {
                holder.returnsview.visibility = View.VISIBLE
                holder.returnstext.visibility = View.VISIBLE
                holder.extraview.visibility = View.VISIBLE
                holder.extratxt.visibility = View.VISIBLE

                holder.thirdTxt.text = "Material"
                holder.sixthTxt.text = "Qty To Return"
                holder.seventhTxt.text = "Qty Received"
                holder.itemtxt.text = "Receiving Status"
                holder.returnsview.text = "Return By Date"
                holder.extraview.text = "Status"

                holder.lineitemtextVal.text = data.lineItemNumber
                holder.materialtxtVal.text = data.name
                holder.qtyorderedVal.text = data.qtyOrdered
                holder.qtyshippedVal.text = data.qtyShipped
                // If returnDate does not parse, the field shows "Invalid Date".
                holder.shippingtxtVal.text = convertDateToDDMMYYYY(data.returnDate)
                holder.returnstext.text = data.status
                holder.extratxt.text = data.status

                // In this layout the listener runs a second time, now with the row's values filled
                // in.
                listener?.onItemSelection(position, holder)

            }
        }

    }
}
