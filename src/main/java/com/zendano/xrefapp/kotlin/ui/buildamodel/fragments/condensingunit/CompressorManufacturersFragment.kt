/*
 * Compressor manufacturer step of the condensing unit model builder. It lists the view model's
 * manufacturer items and writes the chosen part into the COMPRESSOR_MANUFACTURER slot. For HCU
 * units with a horse power group it shows the unfiltered list and also rewrites the horse power
 * part. Next opens the compressor style step; Previous resets the slot and navigates up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData

class CompressorManufacturersFragment : CondensingUnitItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        // The `!!` throws if the manufacturer items have not been loaded into the view model
        // before this step opens.
        return viewModel.compressorManufacturerItems!!
    }

    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        // HCU units with a horse power group (other than 9 hp) show all items
        if (viewModel.selectedType.value == ModelBuilderData.Type.HCU &&
            viewModel.selectedHorsePowerItemGroup!!.isNotEmpty()
        ) {
            // Example: an HCU unit with group entries and "5 hp" selected gets every item; with "9
            // hp" selected it falls through to the filtered list.
            if (viewModel.selectedHorsePowerItem.name != "9 hp") {
                hasCondensingUnitLogic = true
                return items
            }
        }
        return filteredItems
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.COMPRESSOR_MANUFACTURER.INDEX, item.modelNumberPart!!, item
        )
        if (hasCondensingUnitLogic) {
            // The row position is inverted: position 0 passes 1, and any other position passes 0.
            if (position == 0) updateHorsePowerModelNumberPart(1)
            else updateHorsePowerModelNumberPart(0)
        }
    }

    override fun onClickNext() {
        navController?.navigate(
            CompressorManufacturersFragmentDirections
                .actionCompressorManufacturersFragmentToCompressorStylesFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.COMPRESSOR_MANUFACTURER.INDEX, "#", null
        )
        navController?.navigateUp()
    }

    override fun getTitle(): String {
        return "Compressor Manufacturer"
    }
}
