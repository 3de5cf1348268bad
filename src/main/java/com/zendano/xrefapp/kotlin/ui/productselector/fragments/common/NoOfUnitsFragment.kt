/*
 * Supplies the unit counts 1 through 4 as circular choices and lets each subclass set its own
 * question title.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.kotlin.data.models.CircularChoice

abstract class NoOfUnitsFragment(title: String) : CircularChoiceFragment(title = title) {
    override var choices: List<CircularChoice> = listOf(
        CircularChoice("1", 32),
        CircularChoice("2", 32),
        CircularChoice("3", 32),
        CircularChoice("4", 32)
    )
}
