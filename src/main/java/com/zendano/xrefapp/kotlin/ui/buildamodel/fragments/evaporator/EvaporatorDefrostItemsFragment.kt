/*
 * Evaporator version of the shared defrost step, whose list and title come from the base class.
 * Selecting an item writes its model number part and the item into the evaporator defrost slot.
 * Next goes to the motor step, and Previous resets the slot to a single '#' with no item before
 * going back.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.DefrostItemFragment

class EvaporatorDefrostItemsFragment : DefrostItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        (viewModel as BuildAModelViewModel).updateModelNumberPart(
            ModelBuilderData.Evaporator.DEFROST.INDEX, item.modelNumberPart!!, item
        )
    }

    override fun onClickNext() {
        navController?.navigate(
            EvaporatorDefrostItemsFragmentDirections.actionEvaporatorDefrostItemsFragmentToMotorItemFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.DEFROST.INDEX, "#", null
        )
        navController?.navigateUp()
    }

}
