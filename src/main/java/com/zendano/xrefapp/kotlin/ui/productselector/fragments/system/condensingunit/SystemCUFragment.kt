/*
 * Provides the condensing unit entry step of the system flow. It reuses CuPsFragment with a
 * system-specific header and colour. Only the Next button changes: it sends the user to one of two
 * temperature screens, depending on whether the box load calculation has been completed.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.condensingunit

import android.graphics.Color

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentProductSelectorBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit.CuPsFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.SystemScreen
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.navigateTo
import com.alvevex.library.utils.TextStyle

class SystemCUFragment : CuPsFragment(
    PsHeader(
        null,
        TextStyle("System > Condensing Unit"),
        TextStyle(R.string.ps_cu_desc),
        Color.parseColor("#E6E7E8")
    )
) {
    /**
     * This override does not call super, so only the Next listener is installed here.
     */
    override fun subscribeClickListeners() {
        (binding as FragmentProductSelectorBinding).btnNext.setOnClickListener {
            // When the box load is done the flow goes to CUTempQBL; otherwise it goes to the
            // CUTempPs temperature step.
            if (viewModel.isBoxLoadCalculationDone)
                navigateTo(SystemScreen.CUTempQBL)
            else
                navigateTo(SystemScreen.CUTempPs)
        }
    }
}
