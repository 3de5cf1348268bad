/*
 * Lists refrigerant types as buttons under the title "Refrigerant Type". Each onStart rebuilds the
 * list from cuFilters.refTypeArray. A tap stores the choice in cuInputChoice.ref and sets
 * fromProductFamily back to false.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

class CuRefFragment : EcButtonChoiceFragment("Refrigerant Type"){

    override var choices: MutableList<ButtonChoice> = mutableListOf()

    override fun onStart() {
        super.onStart()
        loadChoices()
    }

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        viewModel.cuInputChoice.ref = choice
        viewModel.fromProductFamily = false
    }

    fun loadChoices(){
        // Clearing first stops a repeated onStart from adding duplicate buttons. cuFilters!!
        // throws if the filters are null when the screen starts.
        choices.clear()
        viewModel.cuFilters!!.refTypeArray.forEach {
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
