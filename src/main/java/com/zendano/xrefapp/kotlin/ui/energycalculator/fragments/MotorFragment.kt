/*
 * Builds the motor-type buttons from viewModel.ucFilters each time the screen starts. The picked
 * button is stored in ucInputChoice.motor, and both from-flags are set to false.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.UnitCoolerFilter

class MotorFragment : EcButtonChoiceFragment("Motor Type") {
    override var choices: MutableList<ButtonChoice> = mutableListOf()

    override fun onStart() {
        super.onStart()
        // Clearing before loading keeps the buttons from doubling when onStart runs again.
        choices.clear()
        loadChoices()
    }

    override fun onItemSelected(choice: ButtonChoice, position: Int) {

        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.motor = choice
        viewModel.fromProductFamily = false
        viewModel.fromUcVoltage = false

    }

    // Appends one button per motor type from the unit cooler filters.
    fun loadChoices() {
        // Throws if the unit-cooler filters have not been loaded into the view model.
        val ucFilters: UnitCoolerFilter = viewModel.ucFilters!!
        for (motor in ucFilters.motorArray) {
            val choiceCt = ButtonChoice(motor, Color.parseColor("#0063B8"), Color.parseColor("#0063B8"),Color.WHITE, 20)
            choices.add(choiceCt)
        }
    }
}
