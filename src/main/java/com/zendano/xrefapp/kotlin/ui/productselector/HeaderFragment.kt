/*
 * Base class for product selector screens that take a PsHeader at construction and use a
 * ProductSelectorViewModel built by the Kodein-supplied factory. When click listeners are
 * subscribed, it also gets the Firebase Analytics instance. Previous goes up one step in
 * navigation, and Next does nothing unless a subclass overrides it.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

abstract class HeaderFragment<VDB : ViewDataBinding>(@LayoutRes resId: Int, val header: PsHeader) :
    BaseFragment<VDB, ProductSelectorViewModel>(
        resId, ProductSelectorViewModel::class.java, true
    ) {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override val factory: ProductSelectorViewModelFactory by instance()

    override fun subscribeClickListeners() {
        // Because the field is lateinit, reading firebaseAnalytics before this method runs throws.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // The lookup is nullable, so a layout without btnPrevious or btnNext just gets no listener
        // instead of crashing.
        binding.root.findViewById<View?>(R.id.btnPrevious)
            ?.setOnClickListener { onClickPrevious() }
        binding.root.findViewById<View?>(R.id.btnNext)
            ?.setOnClickListener { onClickNext() }
    }

    protected open fun onClickPrevious() {
        // The !! throws if the fragment has no navController at click time.
        navController!!.navigateUp()
    }

    /**
     * This is empty on purpose, so screens with a Next button must override it to move forward.
     */
    protected open fun onClickNext() {

    }
}
