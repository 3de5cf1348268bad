/*
 * Shows a list of PackageList items as expandable cards, where at most one card is open at a time.
 * onBindViewHolder writes each item's code and name, passes the holder to the optional listener so
 * outside code can fill the rest of the card, and then shows or hides the expandable section based
 * on mExpandedPosition. Tapping either arrow or the card changes mExpandedPosition and notifies
 * both the old and the new position, so RecyclerView rebinds those two cards with the new state.
 * The value -1 in both position fields means no card is open.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dynatrace.android.callback.Callback
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.productavailability.fragments.ProductAvailabilityDetails
import com.zendano.xrefapp.ndmodels.PackageList

/**
 * Adapter class to set the data on Product Availability details cards
 */
class ProductAvailabilityAdapter(private val mList: ArrayList<PackageList>) :
    RecyclerView.Adapter<ProductAvailabilityAdapter.ViewHolder>() {
    /**
     * Only the adapter position equal to this value is drawn open; -1 keeps every card collapsed.
     */
    var mExpandedPosition = -1
    /**
     * Holds the last position that was bound as open, so a tap can also rebind that card and close
     * it. For example, card 2 is open and card 5 is tapped: mExpandedPosition becomes 5, and
     * positions 2 and 5 are notified. Rebinding 2 finds it is no longer expanded and hides its
     * section; rebinding 5 shows its section and stores 5 here.
     */
    var previousExpandedPosition = -1
    /**
     * Called on every bind, including the rebinds caused by expand and collapse taps.
     */
    var listener: CustomListenerForProductAvailability? = null
    var allDataList = ArrayList<PackageList>()
    var recyclerViewBind: RecyclerView? = null
    var adapter: ProductAvailabilityAdapter? = null
    var dataList = ArrayList<PackageList>()
    var adapterParent: ProductAvailabilityDetails? = null


    /**
     * Stores a reference to the caller's list without copying it. Item count and binding still
     * come from mList.
     */
    fun setData(dataList: ArrayList<PackageList>) {
        allDataList = dataList
    }

    fun setCustomObjectListener(listener: CustomListenerForProductAvailability?) {
        this.listener = listener
    }


    // Inflates the expandable card view for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.expandable_cardview, parent, false)
        val viewHolder = ViewHolder(v)


        return viewHolder
    }

    // Callback invoked for each bound item
    interface CustomListenerForProductAvailability {
        fun onItemSelection(
            mPosition: Int,
            productAvailabilityAdapter: ProductAvailabilityAdapter.ViewHolder
        )
    }


    override fun getItemCount(): Int {
        // The count comes from the constructor list, so changes to allDataList do not affect it.
        return mList.size
    }

    // Binds the item data and shows or hides the expandable layout and arrows
    // depending on whether this position is the expanded one.
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val ItemsViewModel = mList[position]

        holder.textViewFirst.setText(ItemsViewModel.code)
        holder.textViewSecond.setText(ItemsViewModel.name)
        // Runs after the text fields are set and before visibility is set, so the listener sees
        // the holder for this exact position on each rebind.
        listener?.onItemSelection(position, holder)
        val isExpanded = position == mExpandedPosition
        if (isExpanded) {
            holder.expandable_Layout.visibility = View.VISIBLE
            holder.dropdownImage.visibility = View.GONE
            holder.upwardImage.visibility = View.VISIBLE
        } else {
            holder.expandable_Layout.visibility = View.GONE
            holder.dropdownImage.visibility = View.VISIBLE
            holder.upwardImage.visibility = View.GONE
        }
        // The activated state follows the expanded flag, so a selector drawable on the arrow can
        // match it.
        holder.dropdownImage.isActivated = isExpanded
        // Remember the expanded position so it can be collapsed when another item is expanded
        if (isExpanded) previousExpandedPosition = position
        holder.dropdownImage.setOnClickListener { // toggle this item and collapse the previously expanded one
            // isExpanded is captured when the card is bound. Tapping an open card therefore sets
            // -1 and closes it, and tapping a closed card opens this position.
            mExpandedPosition = if (isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
        }
        // Repeats the arrow logic, so the up arrow, down arrow and whole card all toggle the same
        // way.
        holder.upwardImage.setOnClickListener { // toggle this item and collapse the previously expanded one
            mExpandedPosition = if (isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
        }
        holder.cardView.setOnClickListener { // toggle this item and collapse the previously expanded one
            mExpandedPosition = if (isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
        }
    }
  // Holds the views of a single details card
  class ViewHolder
      (itemView: View) : RecyclerView.ViewHolder(itemView) {
      var linear_Layout: LinearLayout
      var expandable_Layout: RelativeLayout
      val cardView: CardView
      val textViewFirst: TextView
      val dropdownImage: ImageView
      val upwardImage: ImageView
      val textViewSecond: TextView
      val tiftonWarehouse: TextView
      val tiftonAvailability: TextView
      val stoneAvailability: TextView
      val stoneWarehouse: TextView
      val eastvaleWarehouse: TextView
      val eastvaleAvailability: TextView
      val dateButton: Button
      val priceButton: Button
      val showDetailsButton: Button


    // The child views are looked up once per holder, and rebinds reuse these references.
    init {
        cardView = itemView.findViewById(R.id.detailsCard)
        textViewFirst = itemView.findViewById(R.id.modelNumber)
        dropdownImage = itemView.findViewById(R.id.dropdownImage)
        upwardImage = itemView.findViewById(R.id.upwardImage)
        expandable_Layout = itemView.findViewById(R.id.expandable_list)
        textViewSecond = itemView.findViewById(R.id.modelCode)
        linear_Layout = itemView.findViewById(R.id.linear_Layout)
        tiftonWarehouse = itemView.findViewById(R.id.tiftonWarehouse)
        tiftonAvailability = itemView.findViewById(R.id.tiftonAvailability)
        stoneAvailability = itemView.findViewById(R.id.stoneAvailability)
        stoneWarehouse = itemView.findViewById(R.id.stoneWarehouse)
        eastvaleWarehouse = itemView.findViewById(R.id.eastvaleWarehouse)
        eastvaleAvailability = itemView.findViewById(R.id.eastvaleAvailability)
        dateButton = itemView.findViewById(R.id.firstCardButton)
        priceButton = itemView.findViewById(R.id.secondCardButton)
        showDetailsButton = itemView.findViewById(R.id.showDetailsButton)
    }
}
}
