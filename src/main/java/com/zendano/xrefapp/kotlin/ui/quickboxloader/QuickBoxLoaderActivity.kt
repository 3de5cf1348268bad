/*
 * Sets up the box-load screen. It gets a ProductSelectorViewModel through a Kodein-injected
 * factory, binds it to the inflated layout and sets two flags on it. It then logs a Firebase
 * Analytics event and renames the current Dynatrace user action.
 */
package com.zendano.xrefapp.kotlin.ui.quickboxloader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dynatrace.android.agent.Dynatrace
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityQuikBoxLoaderBinding
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class QuickBoxLoaderActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory: ProductSelectorViewModelFactory by instance()
    private lateinit var binding: ActivityQuikBoxLoaderBinding
    private lateinit var viewModel: ProductSelectorViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same view model across configuration changes of this
        // activity, and the factory is resolved lazily from Kodein on first use here.
        viewModel = ViewModelProvider(this,factory).get(ProductSelectorViewModel::class.java)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_quik_box_loader)
        // The view model has to exist before it is handed to the binding, which is why it is
        // created first.
        binding.viewModel = viewModel
        // Both flags are set again on every onCreate, recreation included.
        viewModel.isBoxLoadActivity = true
        viewModel.isBoxLoadCalculationDone = true

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val boxLoadBundle = Bundle()
        boxLoadBundle.putString("app_name", "Refrigeration_toolkit")
        boxLoadBundle.putString("screen", "select")
        firebaseAnalytics.logEvent("tools_box_load", boxLoadBundle)

        // Renames the user action the Dynatrace agent is recording; the run block only wraps the
        // assignment.
        Dynatrace.modifyUserAction {
            next ->
            run {
                next.actionName = "Tapped on Box Load Calculator"
            }
        }
    }
}
