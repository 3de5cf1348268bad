/*
 * Supplies ten refrigerant options to the button choice screen under the refrigerant question.
 * Every option is built with identical colour and size arguments.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice

abstract class RefrigerantFragment : ButtonChoiceFragment(title = "Select Refrigerant Type") {
    /**
     * The last three labels are matched by exact string in PsModelFragment and RDSFragment.
     * Changing their spelling changes which branch those screens take. There is no onItemSelected
     * override here, so a pick only navigates back unless a subclass stores it.
     */
    override var choices: List<ButtonChoice> = listOf(
        ButtonChoice(
            "R-404A", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-407A", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-407C", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-407F", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-448A", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-449A", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-507A", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-454A", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-454C", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
        ButtonChoice(
            "R-455A", Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"), Color.WHITE, 20
        ),
    )
}
