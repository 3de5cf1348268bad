/*
 * Drives the second step of the energy savings calculator, where the user picks a state and sees
 * its average energy cost. bindUi sets the header and wires the navigation drawer, and
 * subscribeClickListeners fills the state picker from the view model's stateEnergyData, defaulting
 * to its first entry. Picks from the picker and the calculate button both write the selected state
 * and average cost into the shared view model before navigation moves on to the results screen.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.content.Context
import android.content.res.Configuration
import android.view.MenuItem

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEcStateselectionBinding
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle
import com.richpath.RichPathView

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

import org.kodein.di.generic.instance

class EcFragmentStateSelection :
    BaseFragment<FragmentEcStateselectionBinding, EnergyCalculatorViewModel>(
        R.layout.fragment_ec_stateselection,
        EnergyCalculatorViewModel::class.java,
        true,
    ), NavigationView.OnNavigationItemSelectedListener {
    private var drawerLayout: DrawerLayout? = null

    /**
     * Supplied through Kodein dependency injection rather than built here.
     */
    override val factory: EnergyCalculatorViewModelFactory by instance()

    var mapView: RichPathView? = null
    val dec: DecimalFormat = DecimalFormat("#,###,###,##0.00")

    var navigationView: NavigationView? = null

    var selectedAvg_cost: String? = null
    var cuLegacyEnergy: String = ""
    var cuDoeEnergy: String = ""
    var ucLegacyEnergy: String = ""
    var ucDoeEnergy: String = ""
    var legacyEnergySavingConsumptionCU: BigDecimal? = null
    var legacyEnergySavingConsumptionUC: BigDecimal? = null
    var doeEnergySavingConsumptionCU: BigDecimal? = null
    var doeEnergySavingConsumptionUC: BigDecimal? = null

    override fun bindUi(binding: FragmentEcStateselectionBinding) {
        binding.viewModel = viewModel

        binding.header = EcHeaderTwo(
            TextStyle(
                "Energy Savings Calculator",
            ),
            TextStyle(
                "Step 2 > Energy Info",
                32,
            ),
            null,
        )
        drawerLayout = binding.drawerLayout
        // Opens the drawer from the start edge, so it mirrors on right-to-left layouts.
        binding.imageViewMenu.setOnClickListener { drawerLayout!!.openDrawer(GravityCompat.START) }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)
    }

    fun setavgCost(name: String) {
        val listOfstates =
            viewModel.stateEnergyData.filter { it.state!!.lowercase(Locale.getDefault()) == name }
        selectedAvg_cost = listOfstates[0].avg_cost
        binding.stateSelection.avgCostValue.setText(selectedAvg_cost)
        binding.stateSelection.stateSpinner.setText(listOfstates[0].state)
    }

    override fun subscribeClickListeners() {
        val stateNames = arrayListOf<String>()
        viewModel.stateEnergyData.forEach {
            stateNames.add(it.state.toString())
        }

        // Shows the first entry by default, so stateEnergyData must be non-empty when this runs.
        binding.stateSelection.stateSpinner.setText(viewModel.stateEnergyData[0].state)
        binding.stateSelection.avgCostValue.setText(viewModel.stateEnergyData[0].avg_cost)

        binding.stateSelection.stateSpinner.setOnClickListener {
            showSpinnerItems(
                stateNames.toList(),
                binding.stateSelection.stateSpinner.text.toString(),
                "Select State",
            ) { selectedState ->
                binding.stateSelection.stateSpinner.setText(selectedState)
                // Matching here is exact, since selectedState comes from the same state names the
                // picker was filled with.
                val listOfstates =
                    viewModel.stateEnergyData.filter { it.state == selectedState }
                selectedAvg_cost = listOfstates[0].avg_cost
                binding.stateSelection.avgCostValue.setText(selectedAvg_cost)
                viewModel.avgCost = selectedAvg_cost.toString()
                viewModel.selectedState = listOfstates[0].state.toString()
            }
        }

        binding.calculateButton.setOnClickListener {
            // Reads the fields again instead of relying on the picker callback, so the default
            // first state, which never passes through that callback, still reaches the view model.
            viewModel.selectedState = binding.stateSelection.stateSpinner.text.toString()
            viewModel.avgCost = binding.stateSelection.avgCostValue.text.toString()
            navController!!.navigate(R.id.action_ecFragmentStateSelection_to_EC_Results, null, navOption)
        }

        binding.previous.setOnClickListener {
            navController!!.popBackStack()
        }
    }

    fun isTablet(context: Context): Boolean {
        // Masks the size bits out of screenLayout; large and xlarge sizes both compare greater
        // than or equal to SCREENLAYOUT_SIZE_LARGE, so both count as tablets.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * Hands drawer menu picks to DrawerHelper together with the drawer and the context.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        DrawerHelper.navigate(drawerLayout, item, context)
}
