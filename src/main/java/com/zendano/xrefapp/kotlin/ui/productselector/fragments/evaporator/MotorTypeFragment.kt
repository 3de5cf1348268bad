/*
 * Offers three motor options as buttons under the "Select Motor Type" heading. When one is tapped,
 * the shared base handling runs first, and the chosen option is then stored as the motor on the
 * view model's ucInputChoice.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.ButtonChoiceFragment

class MotorTypeFragment : ButtonChoiceFragment("Select Motor Type") {

    override var choices: List<ButtonChoice> = listOf(
        ButtonChoice("2-Speed EC", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("PSC Total Enclosed", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("Fixed Speed EC", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.motor = choice
    }
}
