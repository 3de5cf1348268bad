/*
 * Temperature range step of the condensing unit build. For HTS and HCU units whose selected horse
 * power is not among the view model's normal horse power items, it shows the full list and sets
 * hasCondensingUnitLogic. In that case the chosen row position is forwarded to
 * updateHorsePowerModelNumberPart. The step also stores the chosen item in selectedTempRangeItem,
 * which the voltage step reads next.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.TemperatureRangeItemFragment
import com.zendano.xrefapp.kotlin.util.containsItem

class CondensingUnitTemperatureItemsFragment : TemperatureRangeItemFragment() {

    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        return when (viewModel.selectedType.value) {
            ModelBuilderData.Type.HTS -> {
                // The HTS and HCU branches are identical: a selected horse power found by
                // containsItem yields the filtered list, and one not found yields every item.
                if (viewModel.normalHorsePowerItems
                        .containsItem(viewModel.selectedHorsePowerItem)
                ) {
                    filteredItems
                } else {
                    hasCondensingUnitLogic = true
                    items
                }
            }
            ModelBuilderData.Type.HCU -> {
                if (viewModel.normalHorsePowerItems
                        .containsItem(viewModel.selectedHorsePowerItem)
                ) {
                    filteredItems
                } else {
                    hasCondensingUnitLogic = true
                    items
                }
            }
            else -> filteredItems
        }
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.TEMP_RANGE.INDEX, item.modelNumberPart!!, item
        )
        // The voltage step's HTS check reads this field, so it must be set before Next opens that
        // step.
        viewModel.selectedTempRangeItem = item
        // Unlike the compressor steps, this step passes the row position through unchanged.
        if (hasCondensingUnitLogic) updateHorsePowerModelNumberPart(position)
    }

    override fun onClickNext() {
        navController?.navigate(
            CondensingUnitTemperatureItemsFragmentDirections
                .actionCondensingUnitTemperatureItemsFragmentToCondensingUnitVoltageItemsFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.TEMP_RANGE.INDEX, "#", null
        )
        navController?.navigateUp()
    }
}
