/*
 * Handles the evaporator motor step. It lists viewModel.motorItems, which must be non-null, stores
 * the selected motor's code and item in the motor slot, and moves on to the revision step. On
 * Previous it writes "#" with no item into that slot before going back.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData

class MotorItemFragment : EvaporatorItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        return viewModel.motorItems!!
    }

    override fun onClickNext() {
        val action = MotorItemFragmentDirections.actionMotorItemFragmentToEvaporatorRevisionItemsFragment()
        navController?.navigate(action)
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.Evaporator.MOTOR.INDEX,
            item.modelNumberPart!!, item
        )
    }

    override fun onClickPrevious() {
            viewModel.updateModelNumberPart(
                ModelBuilderData.Evaporator.MOTOR.INDEX,
                "#",
                null
            )
            navController?.navigateUp()
    }

    override fun getTitle(): String? {
        return "Motor"
    }
}
