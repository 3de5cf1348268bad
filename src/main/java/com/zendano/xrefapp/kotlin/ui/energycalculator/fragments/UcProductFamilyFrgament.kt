/*
 * Rebuilds the product-family buttons on every start and records the pick in
 * ucInputChoice.productFamily. Unlike the other choice screens, it sets fromProductFamily and
 * fromUcVoltage to true, which the brand, motor and intelliGen screens set back to false.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color

import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.SystemFilters

class UcProductFamilyFrgament : EcButtonChoiceFragment("Select Product Family") {
    override var choices: MutableList<ButtonChoice> = mutableListOf()
    /**
     * The fixed list used whenever selectedUnit is not "system".
     */
    var prodFamily:Array<String> = arrayOf("Low Profile","Low Velocity Center Mount","Center Mount","Medium Profile","Large Unit Cooler")
    override fun onStart() {
        super.onStart()
        // Cleared first so that a restart does not add a second copy of the buttons.
        choices.clear()
        loadChoices()
    }

    override fun onItemSelected(choice: ButtonChoice, position: Int) {

        super.onItemSelected(choice, position)
        viewModel.fromProductFamily = true
        viewModel.ucInputChoice.productFamily = choice
        viewModel.fromUcVoltage = true
    }

    // Systems take their product families from the filters, unit coolers use the fixed list.
    fun loadChoices() {
        if (viewModel.selectedUnit == "system"){
            // Both the filters and their productFamilyArray are asserted non-null here, so the
            // system path throws if the filters have not been loaded.
            val systemFilters: SystemFilters = viewModel.systemFilters!!
            for (productFamily in systemFilters.productFamilyArray!!) {
                val systemChoiceCt = ButtonChoice(productFamily, Color.parseColor("#0063B8"), Color.parseColor("#0063B8"),Color.WHITE, 20)
                choices.add(systemChoiceCt)
            }
        }
        else{
            for (productFamily in prodFamily) {
                val choiceCt = ButtonChoice(productFamily, Color.parseColor("#0063B8"), Color.parseColor("#0063B8"),Color.WHITE, 20)
                choices.add(choiceCt)
            }
        }
    }
}
