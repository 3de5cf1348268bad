/*
 * Lets the user enter the condensing-unit ambient temperature, sst and btuh, keeping every value
 * in viewModel.cuInputChoice through the overrides that the base TempPsFragment calls. onClickNext
 * checks and saves the btuh, runs findCuModels inside Coroutines.io, and either shows an error or
 * calls onModelFound, which moves to the models screen on the main dispatcher. getTempId fills the
 * two temperature fields from stored values and picks the option array by temperature category.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TAG
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TempPsFragment
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CuTempPsFragment(
    header: PsHeader = PsHeader(
        null,
        title = TextStyle("Condensing Unit"),
        description = TextStyle("Now, add the information based on your installation.")
    )
) : TempPsFragment(header) {

    companion object {
        /**
         * This is an inclusive upper bound: 110760 is accepted, while 110761 shows the
         * out-of-range error.
         */
        private const val MAX_BTUH = 110760
    }

    override fun onModelFound() {
        // onClickNext calls this from inside a Coroutines.io block, so navigation is switched to
        // Dispatchers.Main and the launch is tied to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                navigateTo(CUScreen.Models)
            }
        }
    }

    override fun onAmbientTempTaken(temp: String) {
        viewModel.cuInputChoice.ambientTemp.value = temp
    }

    override fun onSaturatedTempTaken(temp: String) {
        viewModel.cuInputChoice.sst.value = temp
    }

    override fun onClickQBL() {
        navigateTo(CUScreen.BoxLoadCalculator)
    }

    override fun onClickNext() {
        try {
            viewModel.cuInputChoice.a2lToggle = false
            if (!binding.etBtuValue.text.isNullOrBlank()) {
                // Non-numeric text such as "12a" makes toLong throw, and the catch below turns
                // that into a field error.
                if (binding.etBtuValue.text.toString().toLong() <= MAX_BTUH) {
                    viewModel.cuInputChoice.btuCapacity.value = binding.etBtuValue.text.toString()
                    Coroutines.io {
                        val data = viewModel.findCuModels()
                        if (data == null) {
                            showError(getString(R.string.error_no_model_found))
                        } else {
                            Log.i(TAG, "onClickNext: Recommended Model = ${data.recommended!!.model} ")
                            data.upper?.let { Log.i(TAG, "onClickNext: Upper Model = ${it.model} ") }
                            data.lower?.let { Log.i(TAG, "onClickNext: Lower Model = ${it.model} ") }
                            onModelFound()
                            hideError()
                        }
                    }
                } else {
                    showBtuhOutOfRangeError()
                }
            } else {
                showBtuhError()
            }
        } catch (e: NumberFormatException) {
            binding.etBtuValue.error = "Please enter btuh"
        }
    }

    override fun getBtuhCapacity(): String {
        return viewModel.cuInputChoice.btuCapacity.value
    }

    override fun getTempId(): Int {
        binding.spAmbientTemp.setText(viewModel.cuInputChoice.ambientTemp.value)
        return if (viewModel.cuInputChoice.temp.value == "Medium Temp (Cooler)") {
            // Rewrites a bare F as ºF without doubling it: "25F" becomes "25ºF", and "25ºF"
            // briefly becomes "25ººF" before collapsing back.
            binding.spSaturatedTemp.setText(
                viewModel.cuInputChoice.sst.value.replace(
                    "F",
                    "ºF"
                ).replace("ººF", "ºF")
            )
            R.array.sst_medium_temp
        } else {
            // 25ºF is the medium-temp default, so a low-temp category replaces it with -10ºF in
            // both the field and the input.
            if (viewModel.cuInputChoice.sst.value == "25ºF") {
                binding.spSaturatedTemp.setText("-10ºF")
                viewModel.cuInputChoice.sst.value = "-10ºF"
            } else {
                binding.spSaturatedTemp.setText(
                    viewModel.cuInputChoice.sst.value.replace(
                        "F",
                        "ºF"
                    ).replace("ººF", "ºF")
                )
            }
            R.array.sst_low_temp
        }
    }

    override fun getInitialRoomTemperature(): Int {
        // Strips º and F and adds 10, so "25ºF" gives 35 and "-10ºF" gives 0; any other leftover
        // text makes toInt throw.
        return viewModel.cuInputChoice.sst.value.replace(
            "º",
            ""
        ).replace("F", "").toInt() + 10
    }
}
