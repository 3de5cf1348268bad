/*
 * Evaporator version of the shared BTU capacity step; the item list and title come from the base
 * class. A pick writes the item's model number part into the evaporator BTU capacity slot, and
 * Next moves to the voltage step. Previous restores four '#' characters with no item in that slot
 * before navigating up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.BTUCapacityItemFragment

class EvaporatorBTUCapacityItemsFragment : BTUCapacityItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        (viewModel as BuildAModelViewModel).updateModelNumberPart(
            ModelBuilderData.Evaporator.BTU_CAPACITY.INDEX, item.modelNumberPart!!, item
        )
    }

    override fun onClickNext() {
        navController?.navigate(
            EvaporatorBTUCapacityItemsFragmentDirections.actionEvaporatorBTUCapacityItemsFragmentToEvaporatorVoltageItemsFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.BTU_CAPACITY.INDEX, "####", null
        )
        navController?.navigateUp()
    }

}
