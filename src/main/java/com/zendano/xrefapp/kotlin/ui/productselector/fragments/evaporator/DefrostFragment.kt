/*
 * Offers three defrost-type buttons for the unit cooler. It hides air defrost unless the stored
 * temperature is exactly "Medium Temp (Cooler)", and it stores the tapped choice in the shared
 * view model.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.graphics.Color
import com.zendano.xrefapp.databinding.FragmentButtonChoiceBinding
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.ButtonChoiceFragment

class DefrostFragment : ButtonChoiceFragment("Select Defrost Type") {
  private val airDefrostChoice = ButtonChoice(
    "Air Defrost",
    Color.parseColor("#0063B8"),
    Color.parseColor("#0063B8"),
    Color.WHITE,
    20
  )
  override var choices = listOf(
    airDefrostChoice,
    ButtonChoice(
      "Hot Gas Defrost",
      Color.parseColor("#0063B8"),
      Color.parseColor("#0063B8"),
      Color.WHITE,
      20
    ),
    ButtonChoice(
      "Electric Defrost",
      Color.parseColor("#0063B8"),
      Color.parseColor("#0063B8"),
      Color.WHITE,
      20
    )
  )

  override fun bindUi(binding: FragmentButtonChoiceBinding) {
    // Air defrost is only offered for medium temperature coolers
    if (viewModel.ucInputChoice.temp.value != "Medium Temp (Cooler)") {
      // Builds a new list without this instance, so a repeated bindUi leaves the list unchanged;
      // this must run before super.bindUi binds choices.
      choices -= airDefrostChoice
    }
    super.bindUi(binding)
  }

  override fun onItemSelected(choice: ButtonChoice, position: Int) {
    // Throws ClassCastException if the tapped item is not a Choice; otherwise it smart-casts the
    // item so it can be assigned to defrost.
    choice as Choice
    super.onItemSelected(choice, position)
    viewModel.ucInputChoice.defrost = choice
  }
}
