/*
 * Compressor style step: it lists the view model's style items, stores the choice in the
 * COMPRESSOR_STYLE slot and then opens the option packages step. Only HTS units take the special
 * path, which reads the selected horse power and the voltage already written into
 * buildModelNumberArray, so the voltage step must run first. When that check passes, the step
 * returns the full list and sets hasCondensingUnitLogic, so that a selection also rewrites the
 * horse power part.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData

class CompressorStylesFragment : CondensingUnitItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        return viewModel.compressorStyleItems!!
    }

    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        return if (viewModel.selectedType.value == ModelBuilderData.Type.HTS)
            doHTSFlow(items, filteredItems) else filteredItems
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.COMPRESSOR_STYLE.INDEX, item.modelNumberPart!!, item
        )
        if (hasCondensingUnitLogic) {
            // This uses the same inverted mapping as the manufacturer step: row 0 passes 1, and
            // any other row passes 0.
            if (position == 0) updateHorsePowerModelNumberPart(1)
            else updateHorsePowerModelNumberPart(0)
        }
    }

    override fun onClickNext() {
        navController?.navigate(
            CompressorStylesFragmentDirections
                .actionCompressorStylesFragmentToCondensingUnitOptionPackagesItemFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.COMPRESSOR_STYLE.INDEX, "#", null
        )
        navController?.navigateUp()
    }

    // 1 hp and 3 hp units show all items, except the "0011" part with voltage "D"
    private fun doHTSFlow(items: List<Item>, filteredItems: List<Item>): List<Item> {
        // Examples: "2 hp" gives the filtered list; "1 hp" with part "0011" and voltage "D" gives
        // the filtered list; "1 hp" with part "0011" and any other voltage gives every item.
        return if (((viewModel.selectedHorsePowerItem.name == "1 hp") ||
                    (viewModel.selectedHorsePowerItem.name == "3 hp")) &&
            ((viewModel.selectedHorsePowerItem.modelNumberPart != "0011") ||
                    (viewModel.buildModelNumberArray[ModelBuilderData.CondensingUnit.VOLTAGE.INDEX] != "D"))
        ) {
            hasCondensingUnitLogic = true
            items
        } else filteredItems
    }

    override fun getTitle(): String {
        return "Compressor Style"
    }
}
