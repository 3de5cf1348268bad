/*
 * Offers the refrigerant types from the view model's ucFilters as buttons, and stores the one
 * picked on the unit-cooler input choice.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

class UcRefFragment : EcButtonChoiceFragment("Refrigerant Type") {

    override var choices: MutableList<ButtonChoice> = ArrayList()

    override fun onStart() {
        super.onStart()
        loadChoices()
    }

    override fun onItemSelected(choice_: ButtonChoice, position: Int) {
        val choice = choice_ as Choice

        super.onItemSelected(choice_, position)
        viewModel.ucInputChoice.ref = choice
        viewModel.fromProductFamily = false
        viewModel.fromUcVoltage = false
    }

    fun loadChoices() {
        // Clearing first keeps repeated onStart calls from stacking duplicate buttons.
        choices.clear()
        // ucFilters must already be loaded, because the !! throws if it is null.
        for (ref in viewModel.ucFilters!!.refTypeArray) {
            choices.add(ButtonChoice(ref, Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20))

        }
    }
}
