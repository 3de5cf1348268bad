/*
 * Asks how many systems are wanted, runs the shared handling, then casts the selection to Choice
 * and stores it as viewModel.cuInputChoice.cuUnits.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.CircularChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.NoOfUnitsFragment

class CuNoOfUnitsFragment : NoOfUnitsFragment(
    title = "How many systems you want?",
) {
    override fun onItemSelected(choice: CircularChoice, position: Int) {
        choice as Choice
        super.onItemSelected(choice, position)
        viewModel.cuInputChoice.cuUnits = choice
    }
}
