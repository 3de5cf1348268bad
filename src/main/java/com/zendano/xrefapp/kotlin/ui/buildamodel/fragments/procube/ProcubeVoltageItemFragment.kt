/*
 * ProCube version of the shared voltage step, placed between temperature range and App Location,
 * writing its selection to the VOLTAGE slot.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.VoltageItemFragment

class ProcubeVoltageItemFragment : VoltageItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.VOLTAGE.INDEX, item.modelNumberPart!!, item)
    }

    override fun onClickNext() {
        navController?.navigate(
            ProcubeVoltageItemFragmentDirections.actionProcubeVoltageItemFragmentToAppLocationItemFragment()
        )
    }

    override fun onClickPrevious() {
        // Backing out writes "#" and a null item into VOLTAGE before popping the back stack.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.VOLTAGE.INDEX, "#", null)
        navController?.navigateUp()
    }
}
