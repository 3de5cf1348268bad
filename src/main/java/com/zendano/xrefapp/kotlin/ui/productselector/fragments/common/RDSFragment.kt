/*
 * Offers Field Install and Factory Install as RDS types. Picking one navigates back and stores the
 * choice on ucInputChoice. It then derives optionPackages from the stored choice and the
 * refrigerant already chosen.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice

abstract class RDSFragment : ButtonChoiceFragment(title = "Select RDS Type") {
    override var choices: List<ButtonChoice> = listOf(
        ButtonChoice(
            "Field Install", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "Factory Install", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        // Navigating up happens first, but the writes below still run within this same call.
        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.rdstype = choice

        // Check if selected refrigerant is R-454A, R-454C, or R-455A and RDS type is factory install
        val refrigerant = viewModel.ucInputChoice.ref.value
        val rdsType = viewModel.ucInputChoice.rdstype.value
        val a2lSupportedRefrigerants = listOf("R-454A", "R-454C", "R-455A")
        // G0000 only when ref is one of the three listed refrigerants and rdstype.value equals
        // "Factory Install". For example, R-454C with Factory Install gives G0000. R-454C with any
        // other value, or R-404A with either type, gives B0000.
        val optionPackage = if (refrigerant in a2lSupportedRefrigerants && rdsType == "Factory Install") {
            "G0000"
        } else {
            "B0000"
        }
        viewModel.ucInputChoice.optionPackages.value = optionPackage
    }
}
