/*
 * Condensing-unit variant of the box load step. It feeds the base TempQblFragment the stored sst,
 * the btuh and a derived room temperature. On Next it searches for models and then either opens
 * the models screen or shows an error, and Previous returns to the condensing-unit root.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import android.util.Log
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TAG
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TempQblFragment
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle

open class CuTempQblFragment : TempQblFragment(
    PsHeader(
        null,
        title = TextStyle("Condensing Unit"),
        description = TextStyle("Now, add the information based on your installation.")
    )
) {

    override val sstValue: String get() {
        return viewModel.cuInputChoice.sst.value
    }

    override val btuh: String get() {
        return viewModel.cuInputChoice.btuCapacity.value
    }

    override fun onClickPrevious() {
        popBackStack(CUScreen.Root)
    }

    /**
     * Uses the same rule as the entry screen, sst plus 10, so "-10ºF" yields 0.
     */
    override val roomTemp: Int get() {
        return viewModel.cuInputChoice.sst.value.replace(
            "º",
            ""
        ).replace("F", "").toInt() + 10
    }

    override fun onClickNext() {
        Log.i(TAG, "Called onClickNext from CuTempQblFragment")
        // Unlike the entry screen's Coroutines.io path, both this search and the navigation after
        // it run inside the Coroutines.main block.
        Coroutines.main {
            val data = viewModel.findCuModels()
            if (data == null) {
                showError(getString(R.string.error_no_model_found))
            } else {
                Log.i(TAG, "onClickNext: Recommended Model = ${data.recommended!!.model} ")
                data.upper?.let { Log.i(TAG, "onClickNext: Upper Model = ${it.model} ") }
                data.lower?.let { Log.i(TAG, "onClickNext: Lower Model = ${it.model} ") }
                navigateTo(CUScreen.Models)
                hideError()
            }
        }
    }
}
