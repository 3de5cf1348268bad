/*
 * Compressor step of the condensing unit flow. It runs the shared square-choice handling, then
 * stores the choice as viewModel.cuInputChoice.compressor.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.SquareChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.SquareChoiceFragmentModified

class CompressorFragment : SquareChoiceFragmentModified("Select Compressor Type") {

    /**
     * Offers only Scroll, so the list holds a single option.
     */
    override var choices = listOf(
            SquareChoice(name = "Scroll", backgroundResourceId = R.drawable.img_scroll),
    )

    override fun onItemSelected(choice: SquareChoice, position: Int) {
        // Throws unless the item is also a Choice.
        choice as Choice
        super.onItemSelected(choice, position)
        viewModel.cuInputChoice.compressor = choice
    }
}
