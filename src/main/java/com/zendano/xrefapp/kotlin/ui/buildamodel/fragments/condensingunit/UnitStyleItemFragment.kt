/*
 * Runs the condensing unit style step. The view model's style list is shown exactly as the base
 * class filtered it, and a pick writes its model number part and item into the style slot. Next
 * goes to the horsepower step. Previous puts a single '#' back in the slot with no item before
 * navigating up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel

class UnitStyleItemFragment : CondensingUnitItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        return (viewModel as BuildAModelViewModel).condensingUnitStyles!!
    }

    override fun getTitle(): String {
        return "Condensing Unit Style"
    }

    override fun onItemSelected(item: Item, position: Int) {
        (viewModel as BuildAModelViewModel).updateModelNumberPart(
            ModelBuilderData.CondensingUnit.CONDENSING_UNIT_STYLE.INDEX,
            item.modelNumberPart!!,
            item
        )
    }

    override fun onClickNext() {
        navController?.navigate(
            UnitStyleItemFragmentDirections
                .actionUnitStyleFragmentToHorsePowerFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.CONDENSING_UNIT_STYLE.INDEX, "#", null
        )
        navController?.navigateUp()

    }

    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        return filteredItems
    }

}
