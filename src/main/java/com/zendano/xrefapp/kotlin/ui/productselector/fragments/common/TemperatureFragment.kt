/*
 * Gives subclasses a fixed two-option temperature question, Low Temp (Freezer) and Medium Temp
 * (Cooler). It stays abstract, so only a concrete subclass can show it.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice

abstract class TemperatureFragment : ButtonChoiceFragment("What Is you application temperature?") {

    override var choices: List<ButtonChoice> = listOf(
        ButtonChoice("Low Temp (Freezer)", Color.parseColor("#48C1E1"), Color.WHITE, Color.parseColor("#48C1E1"), 14),
        ButtonChoice("Medium Temp (Cooler)", Color.parseColor("#FF9300"), Color.WHITE, Color.parseColor("#FF9300"), 14)
    )
}
