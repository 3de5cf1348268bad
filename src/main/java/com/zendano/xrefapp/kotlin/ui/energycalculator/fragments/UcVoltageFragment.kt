/*
 * Offers voltage buttons from either the system filters or the unit-cooler filters, depending on
 * the unit kind the view model marks as selected. The pick is stored on the unit-cooler input
 * choice. The list is rebuilt from scratch on every start.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

class UcVoltageFragment : EcButtonChoiceFragment("Voltage") {

    override var choices: MutableList<ButtonChoice> = ArrayList()

    override fun onStart() {
        super.onStart()
        // The list is cleared here because loadChoices only appends. Without the clear, each
        // restart would add another copy of every voltage.
        choices.clear()
        loadChoices()
    }

    override fun onItemSelected(choice_: ButtonChoice, position: Int) {
        val choice = choice_ as Choice

        super.onItemSelected(choice_, position)
        viewModel.ucInputChoice.voltage = choice
        viewModel.fromProductFamily = false
        viewModel.fromUcVoltage = false
    }

    fun loadChoices() {

        // Only the exact string "system" selects the system filters; any other value, including
        // null, falls through to ucFilters. Both branches throw through !! if the chosen filters
        // are null, and the system branch also throws if its voltageArray is null.
        if (viewModel.selectedUnit == "system")
        {

            for (voltage in viewModel.systemFilters!!.voltageArray!!)
            {

                choices.add(
                    ButtonChoice(
                        voltage,
                        Color.parseColor("#0063B8"),
                        Color.parseColor("#0063B8"),
                        Color.WHITE,
                        20
                    )
                )
            }
        }
        else{
            for (voltage in viewModel.ucFilters!!.voltageArray)
            {

                choices.add(
                    ButtonChoice(
                        voltage,
                        Color.parseColor("#0063B8"),
                        Color.parseColor("#0063B8"),
                        Color.WHITE,
                        20
                    )
                )
            }
        }

    }
}
