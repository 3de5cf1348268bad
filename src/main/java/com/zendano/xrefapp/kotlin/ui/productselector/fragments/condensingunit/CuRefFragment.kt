/*
 * Records the chosen refrigerant in the shared condensing-unit input after the base refrigerant
 * handling runs.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.RefrigerantFragment

class CuRefFragment : RefrigerantFragment() {

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        // The cast comes before super, so a non-Choice argument throws before any base handling
        // runs.
        val mChoice = choice as Choice
        super.onItemSelected(choice, position)
        viewModel.cuInputChoice.ref = mChoice
    }
}
