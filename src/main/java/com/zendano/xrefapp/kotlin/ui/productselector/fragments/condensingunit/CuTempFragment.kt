/*
 * Stores the chosen temperature category in the shared condensing-unit input and seeds its sst
 * default from that choice.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TemperatureFragment

class CuTempFragment : TemperatureFragment() {

    override fun onItemSelected(choice: ButtonChoice, position : Int) {
        val mChoice = choice as Choice
        super.onItemSelected(choice, position)
        viewModel.cuInputChoice.temp = mChoice
        // Only the exact "Medium Temp (Cooler)" value gives 25ºF; every other value gives -10ºF,
        // overwriting any earlier entry.
        if (choice.value == "Medium Temp (Cooler)") {
            viewModel.cuInputChoice.sst.value = "25ºF"
        } else {
            viewModel.cuInputChoice.sst.value = "-10ºF"
        }
    }
}
