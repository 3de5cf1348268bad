/*
 * ProCube version of the shared defrost step, reached from App Location and leading to the unit
 * cooler motor step; only the slot index and navigation are defined here.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.DefrostItemFragment

class ProcubeDefrostItemsFragment : DefrostItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.DEFROST.INDEX, item.modelNumberPart!!, item)
    }

    override fun onClickNext() {
        navController?.navigate(
            ProcubeDefrostItemsFragmentDirections.actionProcubeDefrostItemsFragmentToEvaporatorMotorItemFragment()
        )
    }

    override fun onClickPrevious() {
        // Resets DEFROST to "#" with no item, so stepping back undoes this step's choice.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.DEFROST.INDEX, "#", null)
        navController?.navigateUp()
    }
}
