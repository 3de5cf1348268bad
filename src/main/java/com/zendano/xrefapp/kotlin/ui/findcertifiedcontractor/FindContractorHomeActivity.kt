/*
 * Shows the contractor search screen. onCreate inflates the layout with data binding, obtains
 * FindContractorViewModel through a factory injected by Kodein, and assigns it to the binding so
 * layout expressions can read it. The factory is resolved lazily on first use, which here happens
 * inside onCreate.
 */
package com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityContractorFragmentBinding

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FindContractorHomeActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory: FindContractorFactory by instance<FindContractorFactory>()
    private var navigationView: NavigationView? = null
    private lateinit var viewModel: FindContractorViewModel
    private lateinit var binding: ActivityContractorFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contractor_fragment)
        // The provider is scoped to this activity, so the same view model is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, factory).get(FindContractorViewModel::class.java)
        binding.viewModel = viewModel

    }

}
