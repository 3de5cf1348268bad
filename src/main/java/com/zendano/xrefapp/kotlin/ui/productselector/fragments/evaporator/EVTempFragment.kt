/*
 * Handles the evaporator temperature pick. After the shared selection handling, it stores the
 * chosen button on viewModel.ucInputChoice and presets matching defrost and saturated suction
 * temperature defaults for later steps.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TemperatureFragment

class EVTempFragment : TemperatureFragment() {

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.temp = choice
        // Medium Temp (Cooler) gets Air Defrost and 25ºF; every other choice gets Hot Gas Defrost
        // and -10ºF.
        if (viewModel.ucInputChoice.temp.value == "Medium Temp (Cooler)") {
            viewModel.ucInputChoice.defrost.value = "Air Defrost"
        } else {
            viewModel.ucInputChoice.defrost.value = "Hot Gas Defrost"
        }
        if (choice.value == "Medium Temp (Cooler)")
            viewModel.ucInputChoice.sst.value = "25ºF"
        else
            viewModel.ucInputChoice.sst.value = "-10ºF"
    }
}
