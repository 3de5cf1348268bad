/*
 * Shows standard features by handing each one to its row's data binding; no click handling is set
 * up here.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.StandardFeaturesItemBinding
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.alvevex.library.ui.adpaters.BindableAdapter

class StandardFeaturesAdapter(
        standardFeatures: List<ModelBuilderData.StandardFeatures>
): BindableAdapter<ModelBuilderData.StandardFeatures, StandardFeaturesItemBinding>(R.layout.standard_features_item, standardFeatures) {

    override fun bind(item: ModelBuilderData.StandardFeatures, binding: StandardFeaturesItemBinding, position: Int) {
        // The row's layout expressions read their values from this variable.
        binding.standardFeature = item
    }
}
