/*
 * Records the picked refrigerant for the unit cooler and sets its option package from it.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.RefrigerantFragment

class EVRefFragment : RefrigerantFragment() {

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        // Smart-casts choice to Choice for the rest of the method; a ButtonChoice of another type
        // throws ClassCastException.
        choice as Choice

        super.onItemSelected(choice, position)

        viewModel.ucInputChoice.ref = choice

        // These refrigerants with a factory-installed RDS use a different option package
        val optionPackages =
            if (listOf("R-454A", "R-454C", "R-455A").contains(choice.value) && viewModel.ucInputChoice.rdstype.value == "Factory Install") "G0000"
            else "B0000"

        // Any other refrigerant, or a different install type, gives "B0000".
        viewModel.ucInputChoice.optionPackages.value = optionPackages
    }
}
