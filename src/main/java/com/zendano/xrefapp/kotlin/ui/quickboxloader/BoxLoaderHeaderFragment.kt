/*
 * Abstract base for quick box loader screens that binds a subclass-supplied layout and header to
 * ProductSelectorViewModel, whose factory is injected by Kodein. After binding,
 * subscribeClickListeners connects the Previous and Next buttons to overridable hooks: Previous
 * navigates up by default, and Next does nothing unless a subclass overrides it.
 */
package com.zendano.xrefapp.kotlin.ui.quickboxloader

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModelFactory
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

abstract class BoxLoaderHeaderFragment<VDB: ViewDataBinding>(@LayoutRes layoutId: Int, open val header: QuickBoxLoaderHeader): BaseFragment<VDB, ProductSelectorViewModel>(layoutId, ProductSelectorViewModel::class.java, true){
    override val factory: ProductSelectorViewModelFactory by instance()

    protected open fun onClickNext(){

    }

    protected open fun onClickPrevious(){
        navController!!.navigateUp()
    }

    override fun subscribeClickListeners() {
        // The safe call means a layout without btnPrevious or btnNext simply gets no listener for
        // that button instead of failing.
        binding.root.findViewById<View>(R.id.btnPrevious)?.setOnClickListener {
            onClickPrevious()
        }
        binding.root.findViewById<View>(R.id.btnNext)?.setOnClickListener {
            onClickNext()
        }
    }
}
