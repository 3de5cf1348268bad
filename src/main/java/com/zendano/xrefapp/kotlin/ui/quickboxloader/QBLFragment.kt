/*
 * Box load calculator screen for the quick box loader. It routes onward to the product selector
 * graph, and on every temperature change it writes the same BTU capacity, SST and temperature
 * class into both cuInputChoice and ucInputChoice, keeping the two inputs in step.
 */
package com.zendano.xrefapp.kotlin.ui.quickboxloader

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.BoxLoadCalculatorFragment
import com.alvevex.library.ui.fragments.BaseFragment

class QBLFragment: BoxLoadCalculatorFragment() {
    override fun onNavigateTo() {
        // Uses the shared navOption from BaseFragment, so transitions match the other fragments
        // that use it.
        navController!!.navigate(R.id.action_boxLoadCalculatorFragment_to_nav_graph_ps, null, BaseFragment.navOption)
    }

    override fun onTempChange(value: Int){
        // SST is the value minus 10; for example, 35 gives "25ºF" and 0 gives "-10ºF".
        val temp = "${value - 10}ºF"
        // The load toggle decides whether the heavy or the typical figure from the bound temp row
        // becomes the BTU capacity.
        if(binding.btnHeavyLoad.isChecked){
            viewModel.cuInputChoice.btuCapacity = Choice(binding.temp!!.heavyLoad!!)
            viewModel.ucInputChoice.btuCapacity = Choice(binding.temp!!.heavyLoad!!)
        }
        else {
            viewModel.cuInputChoice.btuCapacity = Choice(binding.temp!!.typicalLoad!!)
            viewModel.ucInputChoice.btuCapacity = Choice(binding.temp!!.typicalLoad!!)
        }
        viewModel.cuInputChoice.sst.value = temp
        viewModel.ucInputChoice.sst.value = temp
        // The class is chosen from the raw value, not the SST: 0 (SST -10ºF) is Low Temp, while 1
        // (SST -9ºF) is already Medium Temp.
        if(value < 1){
            viewModel.cuInputChoice.temp.value = "Low Temp (Freezer)"
            viewModel.ucInputChoice.temp.value = "Low Temp (Freezer)"
        }
        else {
            viewModel.cuInputChoice.temp.value = "Medium Temp (Cooler)"
            viewModel.ucInputChoice.temp.value = "Medium Temp (Cooler)"
        }
    }
}
