/*
 * Offers factory or field install as the RDS type. It records the pick on ucInputChoice and
 * derives the option package code from that pick and the refrigerant already chosen.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.ButtonChoiceFragment

class RDSTypeFragment : ButtonChoiceFragment("Select RDS Type") {

    override var choices: List<ButtonChoice> = listOf(
        ButtonChoice("Factory Install", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("Field Install", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.rdstype = choice
        val optionPackage2DListStatic =
            listOf("R-454A", "R-454C", "R-455A")
        // The code is G0000 only when the stored refrigerant is R-454A, R-454C or R-455A and the
        // stored type's value is "Factory Install". For example, R-454C with Field Install gives
        // B0000.
        val res = if (optionPackage2DListStatic.contains(viewModel.ucInputChoice.ref.value) && viewModel.ucInputChoice.rdstype.value == "Factory Install") {
            "G0000"
        } else {
            "B0000"
        }
        viewModel.ucInputChoice.optionPackages.value = res
    }
}
