/*
 * Lets the user pick the number of condensing units, from 1 to 7, out of a fixed button list. The
 * pick is stored in cuInputChoice.cuUnits, and fromProductFamily is set back to false.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

class CuUnitsFragment : EcButtonChoiceFragment("# of Condensing Units") {

    /**
     * The labels are the strings "1" to "7", so the count reaches cuUnits as a ButtonChoice label,
     * not as an Int. Picking "3", for example, stores the ButtonChoice whose text is "3". Allowing
     * more units means adding entries here.
     */
    override var choices: MutableList<ButtonChoice> = mutableListOf(
        ButtonChoice("1", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("2", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("3", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("4", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("5", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("6", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("7", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20)
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        // The base handling runs first, before the view model fields are changed.
        super.onItemSelected(choice, position)
        viewModel.fromProductFamily = false
        viewModel.cuInputChoice.cuUnits = choice
    }

}
