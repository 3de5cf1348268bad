/*
 * Offers the unit cooler voltage options as buttons. After the base VoltageFragment has handled a
 * press, it saves the pressed button into viewModel.ucInputChoice.voltage.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.graphics.Color
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.VoltageFragment

class EVVoltageFragment : VoltageFragment(title = "Select Unit Cooler Voltage") {

    /**
     * Five voltage/phase/frequency labels that share the same colours and trailing value, so only
     * the label differs between buttons.
     */
    override var choices = listOf(
        ButtonChoice("208-230/3/60", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("208-230/1/60", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("460/1/60", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("115/1/60", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
        ButtonChoice("220/1/50", Color.parseColor("#0063B8"), Color.parseColor("#0063B8"), Color.WHITE, 20),
    )

    override fun onItemSelected(choice: ButtonChoice, position: Int) {
        super.onItemSelected(choice, position)
        viewModel.ucInputChoice.voltage = choice

    }

}
