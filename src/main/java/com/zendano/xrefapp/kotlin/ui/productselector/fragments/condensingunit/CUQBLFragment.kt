/*
 * Adapts the shared box load calculator screen to the condensing unit flow. It hides sharing and
 * relabels the select button as save. Navigation goes to TempQBL. Each temperature change writes
 * the load, the sst string and a temperature class into viewModel.cuInputChoice.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentBoxLoadCalculatorBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.BoxLoadCalculatorFragment
import com.alvevex.library.utils.hide

class CUQBLFragment : BoxLoadCalculatorFragment() {
    override fun bindUi(binding: FragmentBoxLoadCalculatorBinding) {
        super.bindUi(binding)
        binding.btnShare.hide()
        binding.btnSelectEquipment.text = getString(R.string.save)
    }

    override fun onNavigateTo() {
        navigateTo(CUScreen.TempQBL)
    }

    override fun onTempChange(value: Int) {
        // Example: value 35 gives "25ºF".
        val sst = "${value - 10}ºF"

        if (binding.btnHeavyLoad.isChecked) {
            // binding.temp and both of its loads are force-unwrapped, so they must be bound before
            // any temperature change.
            viewModel.cuInputChoice.btuCapacity = Choice(binding.temp!!.heavyLoad!!)
        } else {
            viewModel.cuInputChoice.btuCapacity = Choice(binding.temp!!.typicalLoad!!)
        }
        viewModel.cuInputChoice.sst.value = sst

        // 0 or below, for example -10, is labelled freezer, and 1 or above is labelled cooler.
        if (value < 1) {
            viewModel.cuInputChoice.temp.value = "Low Temp (Freezer)"
        } else {
            viewModel.cuInputChoice.temp.value = "Medium Temp (Cooler)"

        }
    }
}
