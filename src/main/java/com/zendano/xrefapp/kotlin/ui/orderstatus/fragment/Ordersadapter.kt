/*
 * Binds a list of orders to card views in a RecyclerView, one card per order. The flag given at
 * construction decides whether the sales order number or the purchase order number leads each
 * card. Each order's type decides between the layout's own captions and captions for returns.
 * Dates are shown as MM/dd/yyyy. After every bind, the registered listener, if there is one,
 * receives the position and the holder.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.ndmodels.OrderList
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class Ordersadapter(private val mList: List<OrderList>, private val flag:Int) :
    RecyclerView.Adapter<Ordersadapter.ViewHolder>() {
    var recyclerViewBind: RecyclerView? = null
    var adapter: Ordersadapter? = null
    var listener: CustomListenerOrders? = null

    fun setCustomObjectListener(listener: CustomListenerOrders?) {
        this.listener = listener
    }

    /**
     * Expects a timestamp whose offset follows the seconds without a colon, such as +0000. Returns
     * null if parsing fails, and a null leaves the bound TextView blank rather than throwing.
     */
    fun convertDateToDDMMYYYY(inputDate: String): String? {
        var formattedDate: String? = null
        try {
            // Parse the input date string into a ZonedDateTime object
            val zonedDateTime =
                ZonedDateTime.parse(
                    inputDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
                )

            // Format the ZonedDateTime object into a string with MM/dd/yyyy format
            formattedDate =
                zonedDateTime.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_order_status, parent, false)

        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return mList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = mList[position]
            // With flag 1 the sales order leads and the layout's PO caption stays. Any other value
            // swaps the two numbers and relabels the second one as the sales order.
            if(flag == 1){
            holder.lineitemtextVal.text = listItem.salesOrder
            holder.povalue.text = listItem.purchaseOrder
        }else{
            holder.lineitemtextVal.text = listItem.purchaseOrder
            holder.pono.text = "Sales Order #"
            holder.povalue.text = listItem.salesOrder
        }
        // Both branches set the captions because holders are recycled. A card that showed a Credit
        // Memo must get its layout captions back when it is rebound to an ordinary order.
        if (listItem.orderType == "Credit Memo" || listItem.orderType == "Returns"){
            holder.status.text = "Delivery Status"
            holder.itemtext.text = "Order Type"
        } else {
            holder.status.text = holder.statusCaption
            holder.itemtext.text = holder.itemtextCaption
        }
        holder.labelTxt.text = convertDateToDDMMYYYY(listItem.createDate)
        holder.createdvalue.text = convertDateToDDMMYYYY(listItem.poDate)
        holder.namevalue.text = "${listItem.customerNumber} - ${listItem.customerName}"
        holder.statusvalue.text = listItem.orderStatus
        holder.itemtxt.text = listItem.orderType
        holder.returnval.text = listItem.orderDeliveryStatus
        // The listener runs on every bind, after all text is filled in, so it sees the final
        // values and can override them.
        if (listener != null) {
            listener!!.onItemSelection(position, holder)
        }
    }

    interface CustomListenerOrders {
        fun onItemSelection(position: Int, view: ViewHolder)

    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val lineitemtextVal: TextView = itemView.findViewById(R.id.view_orderNo_value)
        val cardVal: CardView = itemView.findViewById(R.id.order_cardView)
        val pono: TextView = itemView.findViewById(R.id.view_pono_txt)
        val status: TextView = itemView.findViewById(R.id.view_flocation_txt)
        val returnval: TextView = itemView.findViewById(R.id.view_return_value)
        val labelTxt: TextView = itemView.findViewById(R.id.date_value)
        val povalue: TextView = itemView.findViewById(R.id.view_po_value)
        val namevalue: TextView = itemView.findViewById(R.id.name_value)
        val createdvalue: TextView = itemView.findViewById(R.id.created_value)
        val statusvalue: TextView = itemView.findViewById(R.id.view_status_value)
        val itemtxt: TextView = itemView.findViewById(R.id.view_claim_value)
        val itemtext: TextView = itemView.findViewById(R.id.view_claim_txt)
        /**
         * These are read once, when the holder is built and before any bind changes them, so they
         * keep the captions from card_order_status for restoring later.
         */
        val statusCaption: CharSequence = status.text
        val itemtextCaption: CharSequence = itemtext.text
    }
}
