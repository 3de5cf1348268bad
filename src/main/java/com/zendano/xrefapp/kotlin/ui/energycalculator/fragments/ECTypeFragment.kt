/*
 * The first screen of the energy savings calculator asks the user to pick a condensing unit, a
 * unit cooler or a whole system, then opens the matching filter screen. bindUi resets the view
 * model's input choices, sets up the header and wires the side drawer. subscribeClickListeners
 * handles the three cards: each tap stores the chosen type in the shared view model and calls
 * intialise to clear earlier selections before navigating. Taps on drawer menu items are handed to
 * DrawerHelper.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.graphics.Color
import android.net.Uri
import android.view.MenuItem

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEcTypeBinding
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle

import org.kodein.di.generic.instance

/**
 * This fragment requests user for product type
 */
class ECTypeFragment: BaseFragment<FragmentEcTypeBinding, EnergyCalculatorViewModel>(
    R.layout.fragment_ec_type,
    EnergyCalculatorViewModel::class.java,
    true), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Resolved from the Kodein container on first access.
     */
    override val factory: EnergyCalculatorViewModelFactory by instance()

    // Navigation variables for the side menu
    private var drawerLayout: DrawerLayout? = null
    /**
     * Stays null until bindUi assigns it from the binding.
     */
    var navigationView: NavigationView? = null

    override fun bindUi(binding: FragmentEcTypeBinding){
        binding.viewModel = viewModel

        // Fresh input choices are set on every bind, so returning to this screen drops filters
        // picked earlier; the application temperature and brand screens later set
        // fromProductFamily to false.
        viewModel.cuInputChoice = CuDataInputChoice.getECInitInputChoice()
        viewModel.ucInputChoice = UcDataInputChoice.getECInitInputChoice()
        viewModel.fromProductFamily = true

        binding.header = EcHeaderTwo(
            TextStyle("Energy Savings Calculator"),
            TextStyle("First, let’s choose\nyour product type:", 32),
            null
        )
        // Kept in a field because both the menu icon click and onNavigationItemSelected need it.
        drawerLayout = binding.drawerLayout

        binding.imageViewMenu.setOnClickListener {
            // The non-null assertion relies on bindUi having assigned drawerLayout before any
            // click can arrive.
            drawerLayout!!.openDrawer(GravityCompat.START)
        }

        navigationView = binding.navMenu
        // This fragment is registered as the listener, so drawer taps reach
        // onNavigationItemSelected.
        navigationView!!.setNavigationItemSelectedListener(this)
    }

    override fun subscribeClickListeners() {
        binding.condensingUnit.setOnClickListener {
            viewModel.selectedUnit = "condensingunit"
            viewModel.selectedCUModel = null
            viewModel.cuselectedViewItem = -1
            // intialise repeats the two resets above and also clears fromScreen and the unit
            // cooler selection.
            intialise()
            // The card is tinted grey as visual feedback before leaving the screen.
            binding.condensingUnit.setCardBackgroundColor(Color.parseColor("#E6E7E8"))
            navController!!.navigate(R.id.action_ECTypeFragment_to_ECCondensingUnitFilterFragment)
        }

        binding.evaporator.setOnClickListener {
            viewModel.selectedUnit = "unitcooler"
            intialise()
            viewModel.ucselectedViewItem = -1
            viewModel.selectedUCModel = null
            binding.evaporator.setCardBackgroundColor(Color.parseColor("#E6E7E8"))
            // The unit cooler route navigates by deep link URI, unlike the other two cards, which
            // use an action id.
            navController!!.navigate(Uri.parse("app://ec/uc/filter"))
        }

        binding.system.setOnClickListener {
            viewModel.selectedUnit = "system"
            intialise()
            viewModel.selectedCUModel = null

            viewModel.cuselectedViewItem = -1
            viewModel.ucselectedViewItem = -1
            viewModel.selectedUCModel = null
            // Only cuInputChoice is reset here; ucInputChoice keeps the value set in bindUi.
            viewModel.cuInputChoice = CuDataInputChoice.getECInitInputChoice()
            binding.system.setCardBackgroundColor(Color.parseColor("#E6E7E8"))
            // Same destination as the condensing unit card, but navOption is passed here and not
            // there.
            navController!!.navigate(R.id.action_ECTypeFragment_to_ECCondensingUnitFilterFragment, null, navOption)
        }
    }

    /**
     * Reset lastly chosen values for all products, used by this screen
     */
    fun intialise(){
        // fromScreen becomes an empty string, both models are cleared and both item indexes are
        // set to -1, which is below any valid list position.
        viewModel.fromScreen = ""
        viewModel.selectedUCModel = null
        viewModel.selectedCUModel = null
        viewModel.cuselectedViewItem = -1
        viewModel.ucselectedViewItem = -1
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The handled flag returned to the NavigationView is whatever DrawerHelper returns.
        return DrawerHelper.navigate(drawerLayout,item,context)
    }

}
