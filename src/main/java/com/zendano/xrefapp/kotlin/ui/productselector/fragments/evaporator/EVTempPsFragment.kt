/*
 * Collects capacity and temperatures for a unit cooler on top of TempPsFragment, reading and
 * writing every value through viewModel.ucInputChoice. The base screen calls back here to fill its
 * fields and to report the temperatures the user picks. On Next the entered Btuh is checked,
 * stored and used for a model lookup, and a match navigates to the model list. The box load
 * calculator is reached separately through onClickQBL.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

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

class EVTempPsFragment : TempPsFragment(
    header = PsHeader(
        topTitle = null,
        title = TextStyle("Unit Cooler"),
        description = TextStyle("Now, add the information based on your installation.")
    )
) {
    companion object {
        /**
         * Upper bound for the entered Btuh; onClickNext rejects anything larger before any lookup.
         */
        private const val MAX_BTUH = 88800
    }

    override fun onModelFound() {
        // onClickNext calls this from its io coroutine, so navigation goes through the view's
        // lifecycle scope and is switched to the main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                navigateTo(EVScreen.Models)
            }
        }
    }

    override fun getBtuhCapacity(): String {
        return viewModel.ucInputChoice.btuCapacity.value
    }

    override fun getInitialRoomTemperature(): Int {
        // Strips the degree sign and F and adds 10: 25ºF gives 35, and -10ºF gives 0.
        val sst = viewModel.ucInputChoice.sst.value.replace("º", "")
            .replace("F", "")
        return sst.toInt() + 10
    }

    override fun onAmbientTempTaken(temp: String) {
        viewModel.ucInputChoice.ambientTemp.value = temp
    }

    override fun onSaturatedTempTaken(temp: String) {
        viewModel.ucInputChoice.sst.value = temp
    }

    override fun onClickQBL() {
        navigateTo(EVScreen.BoxLoadCalculator)
    }

    override fun onClickNext() {

        try {
            // Set before the Btuh checks, so it is updated even when validation then fails; it is
            // true only for R-454A, R-454C or R-455A.
            viewModel.ucInputChoice.a2lToggle = viewModel.ucInputChoice.ref.value.run {
                this.equals("R-454A") || this.equals("R-454C") || this.equals("R-455A")
            }
            if (binding.etBtuValue.text.isNullOrBlank())
                showBtuhError()
            else if (binding.etBtuValue.text.toString().toLong() > MAX_BTUH) {
                showBtuhOutOfRangeError()
            } else {
                viewModel.ucInputChoice.btuCapacity.value = binding.etBtuValue.text.toString()

                // The lookup runs in the io helper. A null result means no model matched, and it
                // shows the error instead of navigating.
                Coroutines.io {
                    val models = viewModel.findUcModels()

                    if (models != null) {
                        Log.i(
                            TAG, "onClickNext: " +
                                "Recommended Model = ${models.recommended!!.model} "
                        )
                        if (models.upper != null)
                            Log.i(
                                TAG, "onClickNext: " +
                                    "Upper Model = ${models.upper!!.model} "
                            )
                        if (models.lower != null)
                            Log.i(
                                TAG, "onClickNext: " +
                                    "Lower Model = ${models.lower!!.model} "
                            )

                        onModelFound()
                        hideError()
                    } else {
                        showError(getString(R.string.error_no_model_found))
                    }
                }
            }
        } catch (e: NumberFormatException) {
            binding.etBtuValue.error = "Please enter btuh"
        }
    }

    override fun getTempId(): Int {
        binding.spAmbientTemp.setText(viewModel.ucInputChoice.ambientTemp.value)
        // Returns the spinner array for the chosen range and fills both spinners. The replaces
        // turn 25F into 25ºF, and a value that is already 25ºF comes out unchanged after the
        // doubled sign is collapsed.
        return if (viewModel.ucInputChoice.temp.value == "Medium Temp (Cooler)") {
            binding.spSaturatedTemp.setText(
                viewModel.ucInputChoice.sst.value.replace("F", "ºF").replace("ººF", "ºF")
            )
            R.array.sst_medium_temp
        } else {
            // When the range is low, a leftover medium default of 25ºF is replaced by -10ºF in
            // both the field and the model.
            if (viewModel.ucInputChoice.sst.value == "25ºF") {
                binding.spSaturatedTemp.setText("-10ºF")
                viewModel.ucInputChoice.sst.value = "-10ºF"
            } else {
                binding.spSaturatedTemp.setText(
                    viewModel.ucInputChoice.sst.value.replace("F", "ºF").replace("ººF", "ºF")
                )
            }
            R.array.sst_low_temp
        }
    }
}
