/*
 * Brand screen: it offers four fixed brand tiles and stores the picked one in cuInputChoice.brand,
 * setting fromProductFamily to false.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.SquareChoice

class EcBrandsChoiceFragment : EcSquareChoiceFragment("Which is your desired brand?") {

    /**
     * The list is fixed at construction, and each tile pairs a brand name with its drawable.
     */
    override var choices: MutableList<SquareChoice> = mutableListOf(
        SquareChoice("Bohn", R.drawable.bohn),
        SquareChoice("Larkin", R.drawable.larkin),
        SquareChoice("Climate Control", R.drawable.climate_control),
        SquareChoice("Chandler", R.drawable.chandler)
    )

    override fun onItemSelected(choice: SquareChoice, position: Int) {
        super.onItemSelected(choice, position)
        // The whole tile object is stored, not only its name.
        viewModel.cuInputChoice.brand = choice
        viewModel.fromProductFamily = false
    }
}
