/*
 * Passes the chosen voltage to the shared VoltageFragment handling, then stores it as
 * viewModel.cuInputChoice.voltage.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.VoltageFragment

class CUVoltageFragment : VoltageFragment("Select Condensing Unit Voltage") {
    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        // Throws if the item is not a Choice; afterwards choice is smart-cast for the assignment.
        choice as Choice
        super.onItemSelected(choice, position)
        viewModel.cuInputChoice.voltage = choice
    }
}
