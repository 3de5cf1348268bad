/*
 * Supplies a fixed two-item No/Yes list to the circular choice screen, which shows it under the
 * AWEF question.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.kotlin.data.models.CircularChoice

abstract class AwefChoiceFragment : CircularChoiceFragment(title = "Does the equipment need to meet DOE minimum AWEF?") {
    override var choices: List<CircularChoice> = listOf(
        CircularChoice("No", 36),
        CircularChoice("Yes", 36)
    )
}
