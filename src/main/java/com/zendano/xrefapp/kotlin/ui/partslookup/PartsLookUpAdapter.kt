/*
 * Binds a list of Parts into expandable cards in a RecyclerView, with at most one card expanded at
 * a time. Each bind first passes the holder to an optional listener, then fills the material
 * number and description, and for items whose list price reads as zero it also shows a quantity
 * line, which priced items hide. Expansion lives in mExpandedPosition and
 * previousExpandedPosition; click handlers update them and then ask the adapter to rebind the old
 * and new rows. setData only stores allDataList, while the rows shown always come from mList.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zendano.xrefapp.R
import com.zendano.xrefapp.ndmodels.Parts
import com.alvevex.library.utils.hide

class PartsLookUpAdapter(private val mList: ArrayList<Parts>) : RecyclerView.Adapter<PartsLookUpAdapter.ViewHolder>() {

    var listener: CustomListenerForPartsLookUp ?= null
    var adapter: PartsLookUpAdapter ?= null
    var recyclerViewBind: RecyclerView? = null
    var allDataList: ArrayList<Parts> = ArrayList<Parts>()
    /**
     * Holds the last row bound as expanded, so a click on another row can refresh it and make it
     * collapse.
     */
    var previousExpandedPosition: Int = -1
    /**
     * Position of the single expanded row, or -1 when every row is collapsed.
     */
    var mExpandedPosition:Int = -1

    fun setData(dataList: ArrayList<Parts>) {
        allDataList = dataList
    }

    fun setCustomObjectListener(listener: CustomListenerForPartsLookUp?) {
        this.listener = listener
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.expandable_cardview_part, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]
        // Runs before the row is filled, so any text this method sets afterwards replaces what the
        // listener wrote to the same views.
        listener?.onItemSelection(position, holder)


        // Only a price whose string form is exactly "0.0" takes this branch; for example 12.5 goes
        // to the else branch and hides the quantity.
        if (ItemsViewModel.listPriceUsd.toString() == "0.0") {

            holder?.textViewFirst?.text = ItemsViewModel.materialNumber
            holder?.textViewSecond?.text = ItemsViewModel.description

            // The length check keeps removeRange in bounds; it drops indices 12 to 31, so a
            // 40-character description keeps its first 12 and last 8 characters, and any "Â" is
            // then removed.
            if((ItemsViewModel.description.contains("*")) && ItemsViewModel.description.length >= 32){
                    holder?.textViewSecond?.text = ItemsViewModel.description.removeRange(12, 32).toString().replace("Â", "")

            }else{
                holder?.textViewSecond?.text = ItemsViewModel.description.replace("Â", "")
            }

            // Drops a trailing ".0" from whole quantities, so 5.0 shows as "5 (EA)" while 2.5
            // stays "2.5 (EA)".
            if(ItemsViewModel.quantity.toString().endsWith(".0")){
                holder.textViewThird.text = ItemsViewModel.quantity.toString().dropLast(2) + " (EA)"
            }else {
                holder.textViewThird.text = ItemsViewModel.quantity.toString() + " (EA)"
            }
            holder.textViewThird.setTextColor(Color.parseColor("#4587c8"))
            // Holders are recycled, so this branch must show again the views that the priced
            // branch hides.
            holder.textViewThird.visibility = View.VISIBLE
            holder.textViewQuantity.visibility = View.VISIBLE

        } else {
            holder?.textViewFirst?.text = ItemsViewModel.materialNumber
            holder?.textViewSecond?.text = ItemsViewModel.description
            holder?.textViewThird?.hide()
            holder?.textViewQuantity?.hide()
            holder?.textViewThird?.hide()
            // There is no else branch here, so a short description keeps the untrimmed text set
            // above, including any "Â".
            if((ItemsViewModel.description.contains("*")) && ItemsViewModel.description.length >= 32){
                holder?.textViewSecond?.text = ItemsViewModel.description.removeRange(12, 32).toString().replace("Â", "")
            }

        }

        val isExpanded = position == mExpandedPosition
        if(isExpanded){
            holder.expandable_Layout.visibility = View.VISIBLE
            holder.dropdownImage.visibility = View.GONE
            holder.upwardImage.visibility = View.VISIBLE
        }
        else {
            holder.expandable_Layout.visibility = View.GONE
            holder.dropdownImage.visibility = View.VISIBLE
            holder.upwardImage.visibility = View.GONE
        }


        holder.dropdownImage.setActivated(isExpanded)
        if(isExpanded)
            // Updated only when an expanded row binds, so it still names that row when a later
            // click moves the expansion.
            previousExpandedPosition = position
        holder.dropdownImage.setOnClickListener {
            // The lambda keeps isExpanded and position from bind time. For example, with row 3
            // expanded, a click on row 5 sets this to 5, and the two notifies rebind row 3
            // collapsed and row 5 expanded.
            mExpandedPosition=if(isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
        }
        holder.upwardImage.setOnClickListener {
            mExpandedPosition=if(isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
        }
        holder.cardView.setOnClickListener {
            mExpandedPosition=if(isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
        }
    }

    /**
     * Defining view holders to hold the view of an
     * item from the RecyclerView
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        /**
         * Each view is found once when the holder is created, so later binds reuse the same
         * references.
         */
        val cardView: CardView = itemView.findViewById(R.id.detailsCard)
        val textViewFirst: TextView = itemView.findViewById(R.id.modelNumber)
        val dropdownImage: ImageView = itemView.findViewById(R.id.dropdownImage)
        val upwardImage: ImageView = itemView.findViewById(R.id.upwardImage)
        val textViewSecond: TextView = itemView.findViewById(R.id.modelCode)
        val textViewThird: TextView = itemView.findViewById(R.id.quantityCount)
        val tiftonWarehouse: TextView = itemView.findViewById(R.id.tiftonWarehouse)
        val textViewQuantity: TextView = itemView.findViewById(R.id.quantityText)
        val tiftonAvailability: TextView = itemView.findViewById(R.id.tiftonAvailability)
        val stoneAvailability: TextView = itemView.findViewById(R.id.stoneAvailability)
        val stoneWarehouse: TextView = itemView.findViewById(R.id.stoneWarehouse)
        val eastvaleWarehouse: TextView = itemView.findViewById(R.id.eastvaleWarehouse)
        val eastvaleAvailability: TextView = itemView.findViewById(R.id.eastvaleAvailability)
        val dateButton: Button = itemView.findViewById(R.id.firstCardButton)
        val priceButton: Button = itemView.findViewById(R.id.secondCardButton)
        var expandable_Layout: RelativeLayout = itemView.findViewById(R.id.expandable_list)

    }

    interface CustomListenerForPartsLookUp {

        /**
         * Called from onBindViewHolder for every row as it binds, with its adapter position and
         * holder.
         */
        fun onItemSelection(position: Int, view: PartsLookUpAdapter.ViewHolder)
    }
}
