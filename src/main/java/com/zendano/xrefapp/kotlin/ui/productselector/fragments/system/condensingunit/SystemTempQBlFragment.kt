/*
 * Specializes the shared temperature and capacity entry screen for the condensing-unit step of the
 * system flow, feeding capacity from the condensing-unit choices and suction temperature from the
 * unit-cooler choices. Room temperature strips "º" and "F" before parsing, so a stored "35ºF"
 * gives 45, and any other leftover text makes the parse throw. Next looks up condensing-unit
 * models before moving on; Previous returns to the system root.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.condensingunit

import android.util.Log
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TAG
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TempQblFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.popBackStack
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.navigateTo
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.SystemScreen
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle

class SystemTempQBlFragment : TempQblFragment(
    PsHeader(
        null,
        title = TextStyle("System > Condensing Unit"),
        description = TextStyle("Now, add the information based on your installation.")
    )
) {

    override val btuh: String get() = viewModel.cuInputChoice.btuCapacity.value
    override val sstValue: String get() = viewModel.ucInputChoice.sst.value

    override fun onClickNext() {
        // The lookup runs on an IO coroutine. A null result shows the error and stops; otherwise
        // navigation and hiding the error are posted to the UI thread. The logging assumes a
        // recommended model is always present, while the upper and lower models are optional.
        Coroutines.io {
            val models = viewModel.findCuModels()
            if (models == null) {
                showError(getString(R.string.error_no_model_found))
                return@io
            }
            Log.i(TAG, "onClickNext: Recommended Model = ${models.recommended!!.model} ")
            models.upper?.let { Log.i(TAG, "onClickNext: Upper Model = ${it.model} ") }
            models.lower?.let { Log.i(TAG, "onClickNext: Lower Model = ${it.model} ") }
            activity?.runOnUiThread {
                navigateTo(SystemScreen.CUModels)
                hideError()
            }
        }
    }

    override fun onClickPrevious() {
        popBackStack(SystemScreen.Root)
    }


    // Room temperature is the saturated suction temperature plus 10
    override val roomTemp: Int
        get() = viewModel.cuInputChoice.sst.value
            .replace("º", "")
            .replace("F", "")
            .toInt() + 10


}
