/*
 * Shows the three motor type buttons. After the base ButtonChoiceFragment handles a press, it
 * records the chosen ButtonChoice as viewModel.ucInputChoice.motorStyle for the unit cooler
 * selection.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.ButtonChoiceFragment

class MotorStyleFragment : ButtonChoiceFragment(title = "Select Motor Type") {
    override var choices = listOf(
        ButtonChoice("Low Profile", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("Center Mount", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("Low Velocity Center Mount", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20)
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        // The whole ButtonChoice is kept, not just its label.
        viewModel.ucInputChoice.motorStyle = choice
    }
}
