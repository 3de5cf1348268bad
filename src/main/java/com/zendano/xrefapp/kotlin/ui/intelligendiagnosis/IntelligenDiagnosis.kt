/*
 * Hosts the intelligen diagnosis screen. onCreate inflates the data-binding layout, gets an
 * IntelligenDiagnosisViewModel from a ViewModelProvider built with the IntelligenFactory injected
 * by Kodein, and passes it to the binding for the layout to use.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityIntelligenCodeFragBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class IntelligenDiagnosis : AppCompatActivity(), KodeinAware {

    /**
     * Lateinit var is to initialize the variables at later point of time (not immediately)
     */
    private lateinit var binding : ActivityIntelligenCodeFragBinding
    private var navigationView: NavigationView? = null

    override val kodein by kodein()
    /**
     * Resolved lazily from the kodein container the first time it is read, which is inside
     * onCreate.
     */
    private val factory : IntelligenFactory by instance()

    private lateinit var viewModel: IntelligenDiagnosisViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_intelligen_code_frag)

        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        viewModel = ViewModelProvider(this,factory).get(IntelligenDiagnosisViewModel::class.java)



        binding.setViewModel(viewModel)
    }
}
