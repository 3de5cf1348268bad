/*
 * Reuses the box load calculator inside the system flow: the share button is hidden, the select
 * button reads Save, and onNavigateTo goes to the QBL temperature screen. onTempChange copies the
 * heavy or typical load and the derived SST into both the cu and uc input choices.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentBoxLoadCalculatorBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.BoxLoadCalculatorFragment
import com.alvevex.library.utils.hide

class SystemQBLFragment : BoxLoadCalculatorFragment() {

	override fun bindUi(binding: FragmentBoxLoadCalculatorBinding) {
		super.bindUi(binding)
		hide(binding.btnShare)
		binding.btnSelectEquipment.text = getString(R.string.save)
	}

	override fun onNavigateTo() {
		navigateTo(SystemScreen.CUTempQBL)
	}

	override fun onTempChange(value: Int) {
		// SST is the input minus 10, so an input of 35 gives 25ºF.
		val sst = "${value - 10}ºF"
		if (binding.btnHeavyLoad.isChecked) {
			viewModel.cuInputChoice.btuCapacity = Choice(binding.temp!!.heavyLoad!!)
			viewModel.ucInputChoice.btuCapacity = Choice(binding.temp!!.heavyLoad!!)
		} else {
			viewModel.cuInputChoice.btuCapacity = Choice(binding.temp!!.typicalLoad!!)
			viewModel.ucInputChoice.btuCapacity = Choice(binding.temp!!.typicalLoad!!)
		}

		viewModel.cuInputChoice.sst.value = sst
		viewModel.ucInputChoice.sst.value = sst

		// Zero and below count as freezer, and 1 and above count as cooler.
		if (value < 1) {
			viewModel.cuInputChoice.temp.value = "Low Temp (Freezer)"
			viewModel.ucInputChoice.temp.value = "Low Temp (Freezer)"
		} else {
			viewModel.cuInputChoice.temp.value = "Medium Temp (Cooler)"
			viewModel.ucInputChoice.temp.value = "Medium Temp (Cooler)"

		}
	}
}
