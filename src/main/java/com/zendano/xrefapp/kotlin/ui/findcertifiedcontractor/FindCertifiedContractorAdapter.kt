/*
 * Fills contractor_layout rows for a RecyclerView from a list of ContractorDetails. Each bind
 * upper-cases the name, builds a certification label from the first certificate and sets the
 * contact. It then hands the position and holder to the optional listener before showing or hiding
 * the address, phone, email, url and distance rows. ViewHolder finds every view once, so binding
 * only sets text and visibility. The list passed in is the one counted and bound, so changes to it
 * need the usual notify calls before they appear.
 */
package com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendano.xrefapp.R
import com.zendano.xrefapp.ndmodels.Certificate
import com.zendano.xrefapp.ndmodels.ContractorDetails
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

import java.util.ArrayList

class FindCertifiedContractorAdapter(private val mList: ArrayList<ContractorDetails>) : RecyclerView.Adapter<FindCertifiedContractorAdapter.ViewHolder>() {
    var recyclerViewBind: RecyclerView? = null
    var allDataList = ArrayList<ContractorDetails>()
    var listener: CustomListenerForContractor? = null
    var adapter: FindCertifiedContractorAdapter? = null
    /**
     * Replaces any previous listener; passing null stops the per-row callback.
     */
    fun setCustomObjectListener(listener: CustomListenerForContractor?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.contractor_layout, parent, false)
        return ViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemsViewModel = mList[position]
        // A null name throws here, so every contractor in the list must have one.
        holder.textViewFirst.text = itemsViewModel.name!!.toUpperCase()
        val integer = itemsViewModel.certificationtypes?.size ?: 0
        // With no (or no listed) certification types the label keeps only the prefix; otherwise
        // just the first entry is shown.
        if (integer == 0) {
            holder.textViewSecond.text = "Certified in  "
        } else {
            // The first entry must be a Certificate or this cast throws.
            holder.textViewSecond.text = "Certified in " + (itemsViewModel.certificationtypes!![0] as Certificate).types.typename
        }
        holder.textViewFourthTextContact.text = itemsViewModel.contact
        // This runs before the optional rows are toggled, so any visibility the listener sets on
        // those views is overwritten below.
        listener?.onItemSelection(position, holder)
        // The literal string "NULL" counts as missing, as do empty and null. Presence is judged by
        // address, yet the text shows city, state and zipcode, e.g. "Austin, TX, 78701".
        if (itemsViewModel.address != "NULL" && itemsViewModel.address != "" && itemsViewModel.address != null) {
            holder.textViewFifthText.text = itemsViewModel.city + ", " + itemsViewModel.state + ", " + itemsViewModel.zipcode
            // Both branches set visibility because holders are reused; otherwise a row hidden for
            // one contractor would stay hidden for the next.
            holder.textViewFifth.show()
            holder.textViewFifthText.show()
        } else {
            holder.textViewFifth.hide()
            holder.textViewFifthText.hide()
        }
        // The phone number goes into the faxDetails/faxNumber view pair.
        if (itemsViewModel.phone != "NULL" && itemsViewModel.phone != "" && itemsViewModel.phone != null) {
            holder.textViewSixthText.text = itemsViewModel.phone
            holder.textViewSixth.show()
            holder.textViewSixthText.show()
        } else {
            holder.textViewSixth.hide()
            holder.textViewSixthText.hide()
        }
        if (itemsViewModel.email != "NULL" && itemsViewModel.email != "" && itemsViewModel.email != null) {
            holder.textViewSeventhText.text = itemsViewModel.email
            holder.textViewSeventh.show()
            holder.textViewSeventhText.show()
        } else {
            holder.textViewSeventh.hide()
            holder.textViewSeventhText.hide()
        }
        if (itemsViewModel.url != "NULL" && itemsViewModel.url != "" && itemsViewModel.url != null) {
            holder.textViewFourthText.text = itemsViewModel.url
            holder.textViewFourth.show()
            holder.textViewFourthText.show()
        } else {
            holder.textViewFourth.hide()
            holder.textViewFourthText.hide()
        }

        val distanceText = itemsViewModel.distance.toString()
        // A distance of 0.0 hides the row, while 12.5 shows as "12.5 miles".
        if (distanceText != "NULL" && distanceText.isNotEmpty() && distanceText != "0.0") {
            holder.textViewThirdText.setTextColor(Color.BLACK)
            holder.textViewThirdText.text = "${itemsViewModel.distance} miles"
            holder.textViewThird.show()
            holder.textViewThirdText.show()
        } else {
            holder.textViewThird.hide()
            holder.textViewThirdText.hide()
        }

    }

    /**
     * Receives each bound position with its holder on every bind, including rebinds after
     * scrolling.
     */
    interface CustomListenerForContractor {
        fun onItemSelection(position: Int, view: ViewHolder)
    }

    /**
     * Looks up all views once when the holder is created, so later binds reuse the same
     * references.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textViewFirst: TextView = itemView.findViewById(R.id.wholesalerDetails)
        val textViewSecond: TextView = itemView.findViewById(R.id.wholesalerCity)
        val textViewThird: TextView = itemView.findViewById(R.id.distance)
        val textViewThirdText: TextView = itemView.findViewById(R.id.distanceValue)
        val textViewFourth: TextView = itemView.findViewById(R.id.distanceHard)
        val mapImageContractor: ImageView = itemView.findViewById(R.id.mapImageContractor)
        val textViewFourthText: TextView = itemView.findViewById(R.id.distanceDetail)
        val textViewFourthTextContact: TextView = itemView.findViewById(R.id.mobileNumber)
        val textViewFifth: TextView = itemView.findViewById(R.id.distanceText)
        val textViewFifthText: TextView = itemView.findViewById(R.id.distanceDetails)
        val textViewSixth: TextView = itemView.findViewById(R.id.faxDetails)
        val textViewSixthText: TextView = itemView.findViewById(R.id.faxNumber)
        val textViewSeventh: TextView = itemView.findViewById(R.id.websiteText)
        val textViewSeventhText: TextView = itemView.findViewById(R.id.websiteAddress)
    }

}
