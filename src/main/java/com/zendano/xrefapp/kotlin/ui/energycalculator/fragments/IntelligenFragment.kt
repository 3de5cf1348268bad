/*
 * Asks a yes-or-no intelliGen question with two buttons styled the same way. The pick is stored in
 * ucInputChoice.isIntelligenRefrigerant, which EcUcFilters later reads with a non-null assertion,
 * and both from-flags are set to false.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

class IntelligenFragment : EcButtonChoiceFragment("Add intelliGen™ Refrigeration Controller?") {
    override var choices: MutableList<ButtonChoice> = mutableListOf(
        ButtonChoice("Yes",  Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("No",Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE,20)
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {

        super.onItemSelected(choice, position)
        viewModel.fromProductFamily = false
        viewModel.fromUcVoltage = false
        viewModel.ucInputChoice.isIntelligenRefrigerant = choice
    }
}
