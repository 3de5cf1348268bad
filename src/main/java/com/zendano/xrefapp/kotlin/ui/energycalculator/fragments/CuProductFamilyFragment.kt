package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice

/**
 * Offers a fixed list of four condensing unit product families, with no loading step from filters.
 * A tap stores the choice in cuInputChoice.productFamily and sets fromProductFamily to true. The
 * location, compressor, refrigerant, voltage, unit-count and defrost screens all set that flag
 * back to false when a choice is made there, so the flag reflects the latest of these screens
 * used.
 */
class CuProductFamilyFragment : EcButtonChoiceFragment("Select Product Family") {

    /**
     * The list is built once when the fragment is created, and there is no onStart reload. Every
     * entry uses the same colors and size as the filter-driven buttons; only the label text
     * differs.
     */
    override var choices: MutableList<ButtonChoice> = mutableListOf(
        ButtonChoice(
            "1/2 - 6 HP Horizontal Air Discharge",
            Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"),
            Color.WHITE,
            20
        ),
        ButtonChoice(
            "3 - 22 HP Horizontal Air Discharge",
            Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"),
            Color.WHITE,
            20
        ),
        ButtonChoice(
            "12 - 50 HP Vertical Air Discharge",
            Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"),
            Color.WHITE,
            20
        ),
        ButtonChoice(
            "24 - 100 HP Dual Vertical Air Discharge",
            Color.parseColor("#0063B8"),
            Color.parseColor("#0063B8"),
            Color.WHITE,
            20
        )
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        viewModel.fromProductFamily = true
        viewModel.cuInputChoice.productFamily = choice
    }

}
