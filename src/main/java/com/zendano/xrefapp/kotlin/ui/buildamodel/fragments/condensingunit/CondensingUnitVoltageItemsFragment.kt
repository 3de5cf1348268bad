/*
 * Voltage step of the condensing unit build. It writes the chosen part into the VOLTAGE slot and
 * then opens the revision step. For HTS units the full list is shown only for a 1 hp selection
 * outside the "M" temperature range, using the item the temperature step stored. This step
 * overrides the horse power update, so one row choice can replace the "0011" horse power part with
 * "0010".
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.VoltageItemFragment

class CondensingUnitVoltageItemsFragment : VoltageItemFragment() {

    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        return if(viewModel.selectedType.value == ModelBuilderData.Type.HTS)
            doHTSFlowLogic(items, filteredItems) else filteredItems
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.VOLTAGE.INDEX, item.modelNumberPart!!, item
        )
        if (hasCondensingUnitLogic) updateHorsePowerModelNumberPart(position)
    }

    override fun onClickNext() {
        navController?.navigate(
            CondensingUnitVoltageItemsFragmentDirections
                .actionCondensingUnitVoltageItemsFragmentToCondensingUnitRevisionItemsFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel
            .updateModelNumberPart(ModelBuilderData.CondensingUnit.VOLTAGE.INDEX, "#", null)
        navController?.navigateUp()
    }

    // Only 1 hp units outside the "M" temperature range show all items
    private fun doHTSFlowLogic(items: List<Item>, filteredItems: List<Item>): List<Item> {
        // Examples: temperature part "M" gives the filtered list; "3 hp" gives the filtered list;
        // "1 hp" with any other temperature part gives every item.
        return if ((viewModel.selectedTempRangeItem.modelNumberPart == "M") ||
            (viewModel.selectedHorsePowerItem.name != "1 hp")
        ) filteredItems else {
            hasCondensingUnitLogic = true
            items
        }
    }

    override fun updateHorsePowerModelNumberPart(position: Int) {
        // Example: horse power part "0011" with row 2 chosen writes "0010" into the HORSE_POWER
        // slot and returns; any other combination falls through.
        if (viewModel.selectedHorsePowerItem.modelNumberPart == "0011" && position == 2) {
            viewModel.updateModelNumberPart(
                ModelBuilderData.CondensingUnit.HORSE_POWER.INDEX, "0010",
                viewModel.selectedHorsePowerItem
            )
            return
        }

        // Otherwise the selected horse power item's own part is written back, undoing any earlier
        // "0010" substitution.
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.HORSE_POWER.INDEX,
            viewModel.selectedHorsePowerItem.modelNumberPart!!,
            viewModel.selectedHorsePowerItem
        )
    }
}
