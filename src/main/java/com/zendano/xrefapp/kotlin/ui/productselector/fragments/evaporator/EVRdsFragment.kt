/*
 * Stores the picked RDS choice for both the unit cooler and the condensing unit inputs.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.RDSFragment

class EVRdsFragment : RDSFragment() {

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)

        // Both inputs now hold the same Choice object, so each value write below lands on it; any
        // value other than "Field Install" becomes "Factory Install".
        viewModel.ucInputChoice.rds = choice as Choice
        viewModel.cuInputChoice.rds  = choice

        if (choice.value == "Field Install") {
            viewModel.ucInputChoice.rds.value = "Field Install"
            viewModel.cuInputChoice.rds.value  = "Field Install"
        } else {
            viewModel.ucInputChoice.rds.value = "Factory Install"
            viewModel.cuInputChoice.rds.value  = "Factory Install"
        }
    }
}
