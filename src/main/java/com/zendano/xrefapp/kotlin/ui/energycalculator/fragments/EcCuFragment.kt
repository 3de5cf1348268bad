package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit.EcCuFilters
import com.alvevex.library.utils.TextStyle

/**
 * Condensing unit filter screen for the energy calculator, with a grey header marked Step 1A.
 */
class EcCuFragment : EcCuFilters(
    header = EcHeaderTwo(
        headerTwo = TextStyle(""),
        headerThree = TextStyle("Condensing Unit"),
        headerThreeTwo = TextStyle("Step 1A > Condensing Unit"),
        backgroundColor = Color.parseColor("#E6E7E8")
    )
)
