/*
 * Shows the terms and conditions document in a WebView, logs an analytics view event and lets the
 * user go back. All of it happens in bindUi: it binds the registration view model, enables
 * JavaScript, loads the document through an embedded viewer, records the event and wires the back
 * button to pop the navigation stack.
 */
package com.zendano.xrefapp.kotlin.ui.registration.fragments

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentTermsConditionsBinding
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModelFactory
import com.alvevex.library.ui.fragments.BaseFragment

import org.kodein.di.generic.instance

class TermsAndConditions : BaseFragment<FragmentTermsConditionsBinding, RegistrationViewModel>(
        R.layout.fragment_terms_conditions, RegistrationViewModel::class.java, true
) {
    /**
     * Assigned inside bindUi before the event is logged, so it must not be read before bindUi
     * runs.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Supplied by Kodein dependency injection when first read.
     */
    override val factory: RegistrationViewModelFactory by instance()

    override fun bindUi(binding: FragmentTermsConditionsBinding) {
        binding.viewModel = viewModel
        binding.webview.settings.javaScriptEnabled = true
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // The real document address is passed as the viewer's url query parameter.
        val currentUrl =
                "https://docs.google.com/gview?embedded=true&url=https://www.company.example/contentAsset/raw-data/41f94158-4316-4c13-99e5-/"
        binding.webview.loadUrl(currentUrl)
        //Analytics
        val bundle = Bundle()
        bundle.putString("app_name", "Refrigeration_toolkit")
        // Logged on every bindUi call, so each time the view is bound counts as one view.
        firebaseAnalytics.logEvent("view_t_c", bundle)
        binding.pageBack.setOnClickListener {
            // The non-null assertion throws if no navigation controller is set when the button is
            // tapped.
            navController!!.popBackStack()
        }
    }
}
