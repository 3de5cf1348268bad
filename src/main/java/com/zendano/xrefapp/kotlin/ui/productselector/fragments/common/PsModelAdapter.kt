/*
 * Shows PsModel rows and keeps one model marked selected. A tap sets isSelected on every item by
 * comparing model numbers. It then redraws the whole list and tells the listener which item and
 * position were tapped.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.PsModelBinding
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.alvevex.library.ui.adpaters.BindableAdapter

class PsModelAdapter(items: List<PsModel>, private val listener: BindableAdapter.OnItemClickListener?) :
    BindableAdapter<PsModel, PsModelBinding>(layoutResId = R.layout.ps_model, items = items, wantToRefreshItems = true) {

    override fun bind(item: PsModel, binding: PsModelBinding, position: Int) {
        binding.model = item
    }

    override fun subscribeItemClickListener(
        binding: PsModelBinding,
        item: PsModel,
        position: Int,
        wantToRefreshItems: Boolean
    ) {
        binding.root.setOnClickListener {
            // Matching is by modelNumber, so several items that share the tapped number all end up
            // selected.
            items.forEach { it.isSelected = it.modelNumber == item.modelNumber }
            notifyDataSetChanged()
            // A non-null listener is required whenever a row is tapped, even though the parameter
            // is nullable.
            listener!!.onClickItem(item, position)
        }
    }
}
