/*
 * Shows the wholesaler search screen. It inflates a data-bound layout, builds the view model
 * through the injected factory, and hands the view model to the binding so layout expressions can
 * read it.
 */
package com.zendano.xrefapp.kotlin.ui.findwholesaler

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityWholesalerFragmentBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FindWholesalerHomeActivity() : AppCompatActivity(), KodeinAware {
    /**
     * Resolves the Kodein container that the lazy factory lookup reads from.
     */
    override val kodein: Kodein by kodein()

    private lateinit var viewModel: FindWholesalerViewModel
    private lateinit var binding: ActivityWholesalerFragmentBinding
    private val factory: FindWholesalerFactory by instance()
    private var navigationView: NavigationView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wholesaler_fragment)

        // The factory is first read here, which triggers its injection. The view model is scoped
        // to this activity, so the same instance survives configuration changes.
        viewModel =
            ViewModelProvider(this, factory).get(FindWholesalerViewModel::class.java)
        binding.viewModel = viewModel

    }
}
