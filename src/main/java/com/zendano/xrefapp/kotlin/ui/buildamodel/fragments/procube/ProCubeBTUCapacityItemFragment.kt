/*
 * ProCube variant of the shared BTU capacity step, placed between design orientation and
 * temperature range. Items and title are not overridden here, so they come from
 * BTUCapacityItemFragment or its parents; this subclass only ties selections to the BTU_CAPACITY
 * slot.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.BTUCapacityItemFragment

class ProCubeBTUCapacityItemFragment : BTUCapacityItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.BTU_CAPACITY.INDEX, item.modelNumberPart!!, item)
    }

    override fun onClickNext() {
        navController?.navigate(
            ProCubeBTUCapacityItemFragmentDirections
                .actionProCubeBTUCapacityItemFragmentToProcubeTemperatureRangeItemsFragment()
        )
    }

    override fun onClickPrevious() {
        // Unlike the other ProCube steps, this reset writes four "#" characters rather than one.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.BTU_CAPACITY.INDEX, "####", null)
        navController?.navigateUp()
    }
}
