/*
 * Opens the sales representative screen. It inflates activity_sales_fragment through data binding,
 * gets a FindSalesRepresentativeViewModel from the Kodein-injected factory and hands it to the
 * binding. The factory is resolved lazily, so it is first used inside onCreate.
 */
package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivitySalesFragmentBinding

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FindSalesRepresentativeHomeActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory : FindSalesRepresentativeFactory by instance()
    private lateinit var viewModel: FindSalesRepresentativeViewModel
    private var navigationView: NavigationView? = null
    private lateinit var binding : ActivitySalesFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_fragment)
         // The provider is scoped to this activity, so the factory builds the ViewModel only on
         // the first request. Later calls return the same instance.
         viewModel = ViewModelProvider(this, factory).get(FindSalesRepresentativeViewModel::class.java)
         binding.viewModel = viewModel
    }

}
