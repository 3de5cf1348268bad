/*
 * Hosts the product selector flow. It builds ProductSelectorViewModel through the Kodein-injected
 * factory, inflates the data-bound layout, and logs a start event to Firebase Analytics. The
 * factory is resolved lazily from the activity's Kodein container, so it is only usable from
 * onCreate onward.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityProductSelectorBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ProductSelectorActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()

    private val factory: ProductSelectorViewModelFactory by instance<ProductSelectorViewModelFactory>()

    private lateinit var viewModel: ProductSelectorViewModel
    private lateinit var binding: ActivityProductSelectorBinding

    private var navigationView: NavigationView? = null

    private lateinit var firebaseAnalytics: FirebaseAnalytics


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is created before setContentView so it is ready to assign to
        // binding.viewModel.
        viewModel = ViewModelProvider(this, factory)[ProductSelectorViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_selector)
        binding.viewModel = viewModel

        navigationView = findViewById(R.id.navMenu)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@ProductSelectorActivity)
        val params = Bundle()
        params.putString("app_name", "Refrigeration_toolkit")
        params.putString("screen", "start")
        // This runs on every onCreate, so the tools_qs start event is logged again whenever the
        // activity is recreated.
        firebaseAnalytics.logEvent("tools_qs", params)
    }
}
