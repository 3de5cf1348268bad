/*
 * Offers three temperature-difference buttons (8, 9 and 10 ºF) and stores the picked one as the
 * unit cooler's temperature difference, which the options list later shows.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.evaporator

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.ButtonChoiceFragment

class SystemTempDifFragment : ButtonChoiceFragment(title = "Select Refrigerant Type") {
    override var choices: List<ButtonChoice> = listOf(
        ButtonChoice("8ºF", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), -1, 20),
        ButtonChoice("9ºF", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), -1, 20),
        ButtonChoice("10ºF", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), -1, 20)
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        // The cast is done first, so a choice that is not a Choice fails before the base selection
        // handling runs; the stored value is written only after that handling.
        val selectedChoice = choice as Choice
        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.tempDeference=selectedChoice
    }



}
