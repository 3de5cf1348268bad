/*
 * Provides the condensing unit temperature input step of the system flow. It inherits the form
 * from CuTempPsFragment and overrides two hooks: a found model moves the flow to model selection,
 * and the QBL action opens the box load calculator.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.condensingunit

import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit.CuTempPsFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.SystemScreen
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.navigateTo
import com.alvevex.library.utils.TextStyle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.lifecycle.lifecycleScope

class SystemTempPSFragment : CuTempPsFragment(
    PsHeader(
        null,
        TextStyle("System > Condensing Unit"),
        TextStyle("Now, add the information based on your installation.")
    )
) {
    override fun onModelFound() {
        // Launching in the view's lifecycle scope cancels navigation if the view is destroyed
        // first; withContext keeps navigateTo on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                navigateTo(SystemScreen.CUModels)
            }
        }
    }

    /**
     * Routes the QBL action to the BoxLoadCalculator screen of the system flow.
     */
    override fun onClickQBL() {
        navigateTo(SystemScreen.BoxLoadCalculator)
    }
}
