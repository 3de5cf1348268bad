/*
 * Feeds the unit cooler box load calculator screen with its saturated suction temperature,
 * starting room temperature and Btuh from viewModel.ucInputChoice. On Next it runs the model
 * lookup and navigates to the model list when a model is found.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import android.util.Log
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TAG
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TempQblFragment
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle

class EVTempQblFragment : TempQblFragment(
    header = PsHeader(
        topTitle = null,
        title = TextStyle("Unit Cooler"),
        description = TextStyle("Now, add the information based on your installation.")
    )
) {

    override val sstValue get() = viewModel.ucInputChoice.sst.value
    /**
     * Same derivation as the Ps screen: 25ºF becomes 25, and adding 10 gives 35.
     */
    override val roomTemp: Int get() {
        val sst = viewModel.ucInputChoice.sst.value.replace("º", "")
            .replace("F", "")
        return sst.toInt() + 10
    }

    override val btuh get() = viewModel.ucInputChoice.btuCapacity.value

    override fun onClickNext() {

        // The lookup runs off the main thread, so navigation and hiding the error are posted back
        // with runOnUiThread; nothing is posted if the fragment has no activity.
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

                activity?.runOnUiThread {
                    navigateTo(EVScreen.Models)
                    hideError()
                }
            } else {
                showError(getString(R.string.error_no_model_found))
            }
        }
    }

    override fun onClickPrevious() {
        // Returns to the evaporator root screen.
        popBackStack(EVScreen.Root)
    }
}
