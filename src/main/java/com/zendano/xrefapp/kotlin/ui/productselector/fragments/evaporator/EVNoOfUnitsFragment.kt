/*
 * Asks how many unit coolers go with one condensing unit and, after the base handling, stores the
 * tapped item, cast to Choice, as cuUnits in the unit cooler input.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.CircularChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.NoOfUnitsFragment

class EVNoOfUnitsFragment : NoOfUnitsFragment("How many Unit Coolers per Condensing Unit?") {
  override fun onItemSelected(choice: CircularChoice, position: Int) {
    choice as Choice
    super.onItemSelected(choice, position)
    viewModel.ucInputChoice.cuUnits = choice
  }
}
