/*
 * Gives EcCuFilters the header for the condensing-unit step: an empty top title, a fixed title, a
 * step description and an explicit background color.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit.EcCuFilters
import com.alvevex.library.utils.TextStyle

class EcCuFragment : EcCuFilters(
    header = EcHeaderTwo(
        topTitle = TextStyle(""),
        title = TextStyle("Condensing Unit"),
        description = TextStyle("Step 1A > Condensing Unit"),
        backGroundColor = Color.parseColor("#E6E7E8")
    )
)
