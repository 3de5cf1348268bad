/*
 * Shows TechData entries in list_item_ps_result_tech_data rows through BindableAdapter; it takes
 * no click listener and only assigns each item to the techData binding variable.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ListItemPsResultTechDataBinding
import com.zendano.xrefapp.kotlin.data.models.TechData
import com.alvevex.library.ui.adpaters.BindableAdapter

class TechDataAdapter(items: List<TechData>):
    BindableAdapter<TechData, ListItemPsResultTechDataBinding>(
        layoutResId = R.layout.list_item_ps_result_tech_data,
        items = items
    ) {
    override fun bind(item: TechData, binding: ListItemPsResultTechDataBinding, position: Int) {
        binding.techData = item
    }
}
