/*
 * Screen that inflates a data-bound layout, builds its view model through an injected factory and
 * gives that view model to the binding for the layout's expressions to read.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityPartslookupFragmentBinding
import com.zendano.xrefapp.kotlin.ui.partslookup.fragment.PartsLookUpScan
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class PartsLookup : AppCompatActivity(), KodeinAware {


    override val kodein: Kodein by kodein()
    private lateinit var viewModel: PartsLookUpViewModel
    /**
     * Resolved lazily from the Kodein container, first read when onCreate builds the view model.
     */
    private val factory: PartsLookUpFactory by instance()
    private var navigationView: NavigationView? = null
    private lateinit var binding: ActivityPartslookupFragmentBinding
    private var part: PartsLookUpScan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partslookup_fragment)
        // Scoped to this activity, so the provider returns the same view model after configuration
        // changes.
        viewModel = ViewModelProvider(this, factory).get(PartsLookUpViewModel::class.java)
        binding.viewModel = viewModel

    }


}
