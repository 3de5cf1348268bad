/*
 * Application temperature screen: it builds its buttons from the condensing unit filters'
 * appTempArray and stores the picked entry in cuInputChoice.temp.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice

import java.util.ArrayList

class EcApplicationTempFragment : EcButtonChoiceFragment("Application Temperature"){

    override var choices: MutableList<ButtonChoice> = ArrayList()

    override fun onStart() {
        super.onStart()
        // Choices are reloaded on every start, so the buttons follow the current filters.
        loadChoices()
    }

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        // The tapped button itself becomes the temperature choice.
        viewModel.cuInputChoice.temp = choice
        viewModel.fromProductFamily = false
    }

    fun loadChoices(){
        val cuFilters = viewModel.cuFilters
        // Clearing first prevents duplicate buttons when onStart runs again.
        choices.clear()
        // The assertion requires cuFilters to be loaded before this screen starts.
        cuFilters!!.appTempArray.forEach {
            choices.add(
                ButtonChoice(
                    it,
                    backgroundColor = Color.parseColor("#0063B8"),
                    strokeColor = Color.parseColor("#0063B8"),
                    textColor = Color.WHITE,
                    textSize = 20
                )
            )
        }
    }
}
