/*
 * Shows PsModel entries in a RecyclerView through ListAdapter, diffing submitted lists with a
 * callback that matches items by shortModelNumber and compares contents with equals. Each row is
 * inflated with data binding. Binding sets the model, decides from the refrigerant value in the
 * optional UcDataInputChoice whether a minimum-area line appears, and draws a border on the
 * selected row. A tap marks as selected only the entries whose modelNumber matches, redraws every
 * row and then reports the tap to the listener.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.PsModelBinding
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice
import com.alvevex.library.ui.adpaters.BindableAdapter

/**
 * When ucDataInputChoice is null, no refrigerant can match, so the minimum-area text is always
 * hidden.
 */
class PsModelListAdapter(private val listener: BindableAdapter.OnItemClickListener, val ucDataInputChoice: UcDataInputChoice?) :
    ListAdapter<PsModel, PsModelListAdapter.PsModelViewHolder>(DIFF_CALLBACK) {

    class PsModelViewHolder(val binding: PsModelBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PsModel) {
            binding.model = model
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PsModelViewHolder {
        val binding = DataBindingUtil.inflate<PsModelBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ps_model,
            parent,
            false
        )
        return PsModelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PsModelViewHolder, position: Int) {

        val currentModel = getItem(position)
        holder.bind(currentModel)

        Log.d("Debug", "minArea: ${currentModel.minArea}")

        val gridView = ucDataInputChoice?.ref?.value
        val textView = holder.binding.minAreaTextView

        // The minimum area is only shown for these refrigerants
        if ((gridView == "R-454A") || (gridView == "R-454C") || (gridView == "R-455A")) {
            val minArea = currentModel.minArea
            // These checks and the stripping below handle minArea as text that may contain
            // parentheses; for example "(12.5)" becomes "Min Area: 12.5 ft²", while "-)" or an
            // empty string hides the line.
            if (minArea == "null)" || minArea=="-)" || minArea=="") {
                textView.visibility = View.GONE
                Log.d("Debug", "minArea is null or empty, hiding TextView")
            } else {
                val cleanedMinArea = currentModel.minArea?.replace("(", "")?.replace(")", "")
                val displayText = "${cleanedMinArea ?: ""} ft\u00B2"
                    textView.visibility = View.VISIBLE
                    textView.text = "Min Area: $displayText"
            }
        } else{
            textView.visibility = View.GONE
        }


        // Both branches set strokeWidth because view holders are recycled; without the else
        // branch, a reused holder would keep the previous row's border.
        if (currentModel.isSelected) {
            holder.binding.rootContainer.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#0063B8")))
            holder.binding.rootContainer.strokeWidth = 6
        } else {
            holder.binding.rootContainer.strokeWidth = 0
        }
        holder.binding.rootContainer.setOnClickListener {
            // Selection is stored on the PsModel objects themselves, so it survives rebinding, and
            // every entry sharing the tapped modelNumber is highlighted.
            for (i in 0 until itemCount) {
                getItem(i).isSelected = getItem(i).modelNumber == getItem(position).modelNumber
            }
            // A full refresh is needed because the items are changed in place and submitList is
            // never called, so ListAdapter has no diff that would redraw the old and new borders.
            notifyDataSetChanged()
            // The listener receives the model and the position captured when this row was last
            // bound.
            listener.onClickItem(currentModel, position)
        }
    }
}

/**
 * Item identity is shortModelNumber; selection changes are redrawn through notifyDataSetChanged
 * rather than through this callback.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PsModel>() {
    override fun areItemsTheSame(oldItem: PsModel, newItem: PsModel): Boolean {
        return (oldItem.shortModelNumber == newItem.shortModelNumber)
    }

    override fun areContentsTheSame(oldItem: PsModel, newItem: PsModel): Boolean {
        return oldItem == newItem
    }
}
