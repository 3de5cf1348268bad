/*
 * Shows the unit-cooler model choices in the system flow. Save goes to the system result screen.
 * Both the back button and Previous undo the per-condensing-unit scaling of the unit count before
 * leaving.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.evaporator

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator.EVPSModelFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.SystemScreen
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.navigateTo
import com.alvevex.library.utils.TextStyle

class SystemEVPsModelFragment : EVPSModelFragment(
    PsHeader(
        null,
        title = TextStyle("System > Unit Cooler"),
        description = TextStyle("Choose your Unit Cooler Model")
    )
) {
    private lateinit var callback: OnBackPressedCallback
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onClickPrevious()
            }
        }
        // The callback is tied to this fragment's lifecycle and sends back presses through
        // onClickPrevious, so the count conversion also runs on a system back press.
        requireActivity().onBackPressedDispatcher.addCallback(this,callback)
    }

    override fun onClickSave() {
        navigateTo(SystemScreen.Result)
    }

    override fun onClickPrevious() {
        // Convert the total unit count back to units per condensing unit
        viewModel.ucInputChoice.cuUnits.value =
            (viewModel.ucInputChoice.cuUnits.value.toInt() / viewModel.cuInputChoice.cuUnits.value.toInt()).toString()
        // The division is integer, so 6 total units over 2 condensing units restore 3, and 7 over
        // 2 give 3. A zero or non-numeric count throws. The callback is removed first so further
        // back presses are no longer routed here.
        callback.remove()
        super.onClickPrevious()
    }

}
