/*
 * Shows the mitigation zone screen: onCreate inflates a data-bound layout, obtains the view model
 * from a Kodein-injected factory and assigns it to the binding, so the layout's expressions read
 * and write that model's state.
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityMitigationFragmentBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MitigationZoneHomeActivity : AppCompatActivity(),
    KodeinAware {
    override val kodein: Kodein by kodein()

    private lateinit var binding: ActivityMitigationFragmentBinding
    private lateinit var viewModel: MitigationZoneViewModel
    /**
     * Resolved lazily from this activity's Kodein container and first read in onCreate, so a
     * binding for it must exist there by then.
     */
    private val factory: MitigationZoneFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mitigation_fragment)
        viewModel = ViewModelProvider(this, factory).get(MitigationZoneViewModel::class.java)
        binding.viewModel = viewModel
    }
}
