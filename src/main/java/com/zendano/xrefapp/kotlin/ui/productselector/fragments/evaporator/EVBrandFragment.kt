/*
 * Reuses the shared brand choice screen and, after the base handling runs, stores the tapped item
 * as the unit cooler's brand; a tapped item that is not a Choice throws.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.SquareChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.BrandsChoiceFragment

class EVBrandFragment : BrandsChoiceFragment() {
  override fun onItemSelected(choice: SquareChoice, position: Int) {
    choice as Choice
    super.onItemSelected(choice, position)
    viewModel.ucInputChoice.brand = choice
  }
}
