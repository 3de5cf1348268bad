/*
 * Handles the step titled "Unit Cooler Motor", which the code indexes as EVAPORATOR_MOTOR. It
 * comes after defrost and leads to the destination named CratingItemFragment.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import java.util.ArrayList

class EvaporatorMotorItemFragment : ProcubeItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        return (viewModel as BuildAModelViewModel).evaporatorMotorItems!!
    }

    override fun onItemSelected(item: Item, position: Int) {
        // Each tap overwrites the slot, so picking again replaces the earlier part; a null
        // modelNumberPart throws at the !!.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.EVAPORATOR_MOTOR.INDEX, item.modelNumberPart!!, item)
    }

    override fun getTitle(): String {
        return "Unit Cooler Motor"
    }

    override fun onClickNext() {
        navController?.navigate(
            EvaporatorMotorItemFragmentDirections.actionEvaporatorMotorItemFragmentToCratingItemFragment()
        )
    }

    override fun onClickPrevious() {
        // Resets the slot to "#" with no item before popping back to defrost.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.EVAPORATOR_MOTOR.INDEX, "#", null)
        navController?.navigateUp()
    }
}
