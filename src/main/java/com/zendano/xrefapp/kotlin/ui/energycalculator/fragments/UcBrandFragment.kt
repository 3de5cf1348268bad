/*
 * Offers four fixed brand tiles with images. Picking one stores it in ucInputChoice.brand and sets
 * the two from-flags on the view model to false.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.SquareChoice

class UcBrandFragment : EcSquareChoiceFragment("Which is your desired brand?") {
    override var choices: MutableList<SquareChoice> = mutableListOf(
        SquareChoice("Bohn", R.drawable.bohn),
       SquareChoice("Larkin", R.drawable.larkin),
       SquareChoice("Climate Control", R.drawable.climate_control),
        SquareChoice("Chandler", R.drawable.chandler)
    )

    override fun onItemSelected(choice: SquareChoice, position: Int) {

        super.onItemSelected(choice, position)
        // EcUcFilters copies this into the brand row, which the system row lists leave out.
        viewModel.ucInputChoice.brand = choice
        viewModel.fromProductFamily = false
        viewModel.fromUcVoltage = false
    }
}
