/*
 * Runs the shared brand handling on a selection, then casts it to Choice and stores it as
 * viewModel.cuInputChoice.brand.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.SquareChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.BrandsChoiceFragment

class CuBrandFragment: BrandsChoiceFragment(){
    override fun onItemSelected(choice: SquareChoice, position: Int) {
        choice as Choice
        super.onItemSelected(choice, position)
        viewModel.cuInputChoice.brand = choice
    }
}
