/*
 * Supplies four brand options, each paired with a drawable, to the square choice screen under the
 * brand question.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.SquareChoice

abstract class BrandsChoiceFragment : SquareChoiceFragment(title = "Which is your desired brand?") {
    /**
     * Declared as var, so a subclass can replace the list before bindUi hands it to the adapter.
     */
    override var choices: List<SquareChoice> = listOf(
        SquareChoice("Bohn", R.drawable.bohn),
        SquareChoice("Larkin", R.drawable.larkin),
        SquareChoice("Climate Control", R.drawable.climate_control),
        SquareChoice("Chandler", R.drawable.chandler)
    )
}
