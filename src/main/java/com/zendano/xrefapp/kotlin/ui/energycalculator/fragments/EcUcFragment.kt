/*
 * Concrete unit-cooler filter screen that gives EcUcFilters the calculator header titled as step
 * 1A, with no model number or BTU.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader
import com.alvevex.library.utils.TextStyle

class EcUcFragment : EcUcFilters(
    header = EcHeader(
        topTitle = TextStyle("Energy Savings Calculator"),
        title = TextStyle(
            name = "Step 1A > Unit Cooler",
            size = 32
        ),
        modelNumber = null,
        modelBtu = null
    )
)
