/*
 * Offers seven fixed buttons, labelled 1 through 7, for the number of unit coolers. The pick is
 * stored as cuUnits on the unit-cooler input choice, and the view model's two from-flags are
 * cleared.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

class UcUnitsFragment : EcButtonChoiceFragment("# of Unit Coolers") {

    /**
     * The list is fixed at construction instead of being loaded in onStart, so it does not depend
     * on any filter data. All seven buttons share the same colors and the same size value.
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

    override fun onItemSelected(choice_: ButtonChoice, position: Int) {
        val choice = choice_ as Choice

        super.onItemSelected(choice_, position)
        viewModel.fromProductFamily = false
        viewModel.fromUcVoltage = false


        viewModel.ucInputChoice.cuUnits = choice
    }
}
