/*
 * ProCube version of the shared temperature range step, placed between BTU capacity and voltage;
 * it only binds selections to the TEMP_RANGE slot and sets the navigation.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.TemperatureRangeItemFragment

class ProcubeTemperatureRangeItemsFragment : TemperatureRangeItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        // The chosen Item is passed along with its part, so the view model receives both the part
        // string and the item.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.TEMP_RANGE.INDEX, item.modelNumberPart!!, item)
    }

    override fun onClickNext() {
        navController?.navigate(
            ProcubeTemperatureRangeItemsFragmentDirections.actionProcubeTemperatureRangeItemsFragmentToProcubeVoltageItemFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.TEMP_RANGE.INDEX, "#", null)
        // Writes "#" and a null item back before returning to BTU capacity.
        navController?.navigateUp()
    }
}
