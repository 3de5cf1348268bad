/*
 * Hosts the product availability screen. It inflates the layout through data binding, gets a
 * ProductAvailabilityViewModel from a ViewModelProvider built with a factory from the Kodein
 * container, and assigns it to the binding so layout expressions can read it.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityProductavailabilityFragmentBinding

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ProductAvailabilityHomeActivity : AppCompatActivity(),KodeinAware {

    override val kodein by kodein()
    /**
     * This is a lazy Kodein delegate. It is first resolved when onCreate passes it to
     * ViewModelProvider.
     */
    private val factory: ProductAvailabilityFactory by instance()
    private lateinit var binding: ActivityProductavailabilityFragmentBinding
    private var navigationView: NavigationView? = null
    private lateinit var viewModel: ProductAvailabilityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_productavailability_fragment)
        // The provider is scoped to this activity, so it returns the existing view model across
        // configuration changes and uses the factory only when none exists yet.
        viewModel = ViewModelProvider(this,factory).get(ProductAvailabilityViewModel::class.java)
        binding.viewModel = viewModel


    }
}
