/*
 * Supplies a fixed list of four voltage options. The caller chooses the question title, which is
 * passed straight to ButtonChoiceFragment.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice

abstract class VoltageFragment constructor(title : String) : ButtonChoiceFragment(title) {

    /**
     * All four entries use the same colours and size. Unlike TemperatureFragment, white is the
     * fourth argument here rather than the third.
     */
    override var choices = listOf(
        ButtonChoice("208-230/3/60", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("208-230/1/60", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("208-230/3/50", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("460/3/60", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20)
    )
}
