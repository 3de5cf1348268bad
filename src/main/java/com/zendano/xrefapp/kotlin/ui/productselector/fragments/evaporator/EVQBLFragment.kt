/*
 * Box load calculator for unit coolers. Each temperature change stores the chosen load as BTU
 * capacity, an SST 10 degrees below the temperature, and a low or medium temperature class.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentBoxLoadCalculatorBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.BoxLoadCalculatorFragment
import com.alvevex.library.utils.hide

class EVQBLFragment : BoxLoadCalculatorFragment() {

    override fun onNavigateTo() {
        navigateTo(EVScreen.TempQBL)
    }

    override fun onTempChange(temp: Int) {
        // For example, temp 35 gives "25ºF".
        val sst = "${temp-10}ºF"

        // The checked heavy-load button picks heavyLoad, otherwise typicalLoad is used; either
        // value being null throws at !!.
        if (binding.btnHeavyLoad.isChecked) {
            viewModel.ucInputChoice.apply {
                btuCapacity = Choice(binding.temp!!.heavyLoad!!)
            }
        } else {
            viewModel.ucInputChoice.apply {
                btuCapacity = Choice(binding.temp!!.typicalLoad!!)
            }
        }

        viewModel.ucInputChoice.sst.value = sst

        // Temperatures of 0 and below count as freezer, 1 and above as cooler.
        if (temp < 1) {
            viewModel.ucInputChoice.temp.value = "Low Temp (Freezer)"
        } else {
            viewModel.ucInputChoice.temp.value = "Medium Temp (Cooler)"
        }
    }

    override fun bindUi(binding: FragmentBoxLoadCalculatorBinding) {
        super.bindUi(binding)

        // The share button is hidden and the select button is relabelled with the save string.
        binding.run {
            btnShare.hide()
            btnSelectEquipment.text = getString(R.string.save)
        }
    }
}
