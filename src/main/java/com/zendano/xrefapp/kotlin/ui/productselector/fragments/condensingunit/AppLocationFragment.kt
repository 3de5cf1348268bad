/*
 * Asks whether the condensing unit is outdoor or indoor and records the tapped choice in the
 * shared view model.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.ButtonChoiceFragment

class AppLocationFragment : ButtonChoiceFragment("Select Application Location") {

    override var choices = listOf(
        ButtonChoice("Outdoor", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("Indoor", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20)
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        // The base handling runs first, and then the whole ButtonChoice object, not just its
        // label, is stored as cuInputChoice.location.
        viewModel.cuInputChoice.location = choice
    }
}
