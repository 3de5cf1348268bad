/*
 * Lists defrost types as buttons under the title "Defrost Type", reloading them on each onStart. A
 * tap stores the choice in ucInputChoice.defrost, not in cuInputChoice. The tap also sets
 * fromProductFamily to false and fromUcVoltage to true.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

class DefrostFragment : EcButtonChoiceFragment("Defrost Type"){

    override var choices: MutableList<ButtonChoice> = mutableListOf()

    override fun onStart() {
        super.onStart()
        loadChoices()
    }

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.defrost = choice
        viewModel.fromProductFamily = false
        viewModel.fromUcVoltage = true
    }

    fun loadChoices(){
        // Clearing before either branch means a change to selectedUnit between visits replaces the
        // list instead of mixing entries from both sources.
        choices.clear()
        // Defrost types come from the system filters or the unit cooler filters, depending on the selected unit
        if (viewModel.selectedUnit == "system") {
            // Only the exact string "system" takes this branch; any other value reads ucFilters.
            // Here both systemFilters and its defrostTypeArray are forced with !!, so either being
            // null throws. The else branch forces only ucFilters.
            viewModel.systemFilters!!.defrostTypeArray!!.forEach {
                val newChoice = ButtonChoice(
                    it,
                    Color.parseColor("#0063B8"),
                    Color.parseColor("#0063B8"),
                    Color.WHITE,
                    20
                )
                choices.add(newChoice)
            }
        } else {
            viewModel.ucFilters!!.defrostTypeArray.forEach {
                val newChoice = ButtonChoice(
                    it,
                    Color.parseColor("#0063B8"),
                    Color.parseColor("#0063B8"),
                    Color.WHITE,
                    20
                )
                choices.add(newChoice)
            }
        }
    }
}
