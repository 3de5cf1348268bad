/*
 * Provides the condensing unit model choice within the system flow. It reuses CuPsModelFragment
 * but replaces the save action, so the flow moves on to unit cooler selection.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.condensingunit

import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit.CuPsModelFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.SystemScreen
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.navigateTo
import com.alvevex.library.utils.TextStyle

class SystemCuModelFragment : CuPsModelFragment(
    PsHeader(
        null,
        TextStyle("System > Condensing Unit"),
        TextStyle("Choose your Condensing Unit Model")
    )
) {
    /**
     * Does not call super, so saving here only navigates to EVPS.
     */
    override fun onClickSave() {
        navigateTo(SystemScreen.EVPS)
    }
}
