/*
 * Shows the energy calculator screen. It inflates the data-bound layout, gets its view model
 * through a factory injected by Kodein, binds that view model to the layout, and records analytics
 * for opening the screen.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityEnergyCalculatorBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

const val TAG = "EnergyCalculatorActivity"

class EnergyCalculatorActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    /**
     * Delegated to Kodein, so the factory is looked up on first use in onCreate rather than when
     * the activity is constructed.
     */
    private val factory : EnergyCalculatorViewModelFactory by instance()

    private lateinit var viewModel: EnergyCalculatorViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var binding: ActivityEnergyCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_energy_calculator)
        // The provider keeps the same view model across configuration changes and uses the factory
        // only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(EnergyCalculatorViewModel::class.java)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Assigning it lets the layout's binding expressions read from and call into the view
        // model.
        binding.viewModel = viewModel

        val bundle = Bundle()
        bundle.putString("app_name", "Refrigeration_toolkit")
        bundle.putString("screen", "start")
        // Runs on every onCreate, so a rotation that recreates the activity logs the event again.
        firebaseAnalytics.logEvent("tools_energy_calculator",bundle)

        // Renames the user action that Dynatrace is currently tracking.
        Dynatrace.modifyUserAction { action -> action.setActionName("Tapped on Energy Savings Calculator") }

    }
}
