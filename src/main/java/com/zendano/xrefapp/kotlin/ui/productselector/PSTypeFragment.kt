/*
 * Entry screen of the Quick Selection Tool, where the user picks condensing unit, evaporator or
 * system, and each choice navigates to its own graph. The side drawer's menu items are handed to
 * DrawerHelper. On each bindUi it resets the selection state in ProductSelectorViewModel. Both
 * input choices are rebuilt, and final and selected models are cleared. BTU capacity, temp and sst
 * carry over only when isBoxLoadActivity is set.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.view.MenuItem
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dynatrace.android.agent.Dynatrace
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentPsTypeBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.setLinkContainedText
import org.kodein.di.generic.instance

class PSTypeFragment : BaseFragment<FragmentPsTypeBinding, ProductSelectorViewModel>(
    R.layout.fragment_ps_type, ProductSelectorViewModel::class.java, true
), NavigationView.OnNavigationItemSelectedListener {

    private var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null
    var textview: TextView? = null
    override val factory: ProductSelectorViewModelFactory by instance()

    override fun bindUi(binding: FragmentPsTypeBinding) {
        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener {
            // The !! holds because drawerLayout is assigned just above from the binding.
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)
        Dynatrace.modifyUserAction { action -> action.setActionName("Tapped on Quick Selection") }
        binding.viewModel = viewModel
        binding.header = PsHeader(TextStyle("Quick Selection Tool"),
            TextStyle("First, let’s choose\nyour product type:",32), null)
        // These default to empty, so outside a box load activity the rebuilt choices start with a
        // blank BTU capacity.
        var btu1 = ""
        var btu2 = ""
        viewModel.isBoxLoadCalculationDone = viewModel.isBoxLoadActivity
        if (viewModel.isBoxLoadActivity) {
            // Capacities must be read before the input choices are replaced below, or the old
            // values would be lost.
            btu1 = viewModel.cuInputChoice.btuCapacity.value
            btu2 = viewModel.ucInputChoice.btuCapacity.value
        }
        // Inside apply, viewModel.ucInputChoice still refers to the old choice, because the
        // assignment happens only after apply returns. That is how temp and sst are copied from
        // old to new.
        viewModel.ucInputChoice = UcDataInputChoice.getInitInputChoice().apply {
            btuCapacity.value = btu2
            if (viewModel.isBoxLoadActivity) temp.value = viewModel.ucInputChoice.temp.value
            if (viewModel.isBoxLoadActivity) sst.value = viewModel.ucInputChoice.sst.value
        }
        viewModel.cuInputChoice = CuDataInputChoice.getInitInputChoice().apply {
            btuCapacity.value = btu1
            if (viewModel.isBoxLoadActivity) temp.value = viewModel.cuInputChoice.temp.value
            if (viewModel.isBoxLoadActivity) sst.value = viewModel.cuInputChoice.sst.value
        }
        // Clearing these keeps results from an earlier pass out of the new selection.
        viewModel.cuFinalModel = null
        viewModel.ucFinalModel = null
        viewModel.selectedCuModel = null
        viewModel.selectedUcModel = null
        initFooter()
    }

    private fun initFooter() {
        val context = requireContext()
        // The footer text comes from R.string.ps_footer, and the host string and the primary color
        // are passed to setLinkContainedText.
        setLinkContainedText(context, binding.tvFooter, getString(R.string.ps_footer),
            "hub.portal.example",
            true,
            linkColor = resources.getColor(R.color.colorPrimary)
        )
    }

    override fun subscribeClickListeners() {
        binding.condensingUnit.setOnClickListener {
            navController!!.navigate(R.id.action_PSTypeFragment_to_nav_graph_product_selector)
        }
        binding.evaporator.setOnClickListener {
            navController!!.navigate(R.id.action_PSTypeFragment_to_nav_graph_ps_evaporator)
        }
        binding.system.setOnClickListener {
            // Only the system path sets isSystem, and the other two buttons leave it unchanged.
            viewModel.isSystem = true
            navController!!.navigate(R.id.action_PSTypeFragment_to_nav_graph_ps_system,
                null,navOption)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The return value tells NavigationView whether the item was handled.
        return DrawerHelper.navigate(drawerLayout, item, context)
    }
}
