/*
 * Reuses the shared AWEF choice screen and, after the base handling runs, stores the tapped item,
 * cast to Choice, as the unit cooler's awef input.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.CircularChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.AwefChoiceFragment

class EVAwefFragment: AwefChoiceFragment() {
  override fun onItemSelected(choice: CircularChoice, position: Int) {
    choice as Choice
    super.onItemSelected(choice, position)
    viewModel.ucInputChoice.awef = choice
  }
}
