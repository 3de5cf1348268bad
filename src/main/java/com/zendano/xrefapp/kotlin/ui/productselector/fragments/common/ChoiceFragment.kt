/*
 * Base class for single-question selection screens that share the product selector view model.
 * bindUi puts the title into tvTitle and makes btnUp navigate back when the layout has one.
 * Subclasses then attach an adapter built from choices, with this fragment as the click listener.
 * A click arrives through onClickItem, is cast to the choice type and passed to onItemSelected. By
 * default, onItemSelected only navigates up.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModelFactory
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

abstract class ChoiceFragment<VDB : ViewDataBinding, T : Choice>(@LayoutRes layoutRes: Int, private val title: String) :
    BaseFragment<VDB, ProductSelectorViewModel>(layoutRes, ProductSelectorViewModel::class.java, true),
    BindableAdapter.OnItemClickListener {
    override val factory: ProductSelectorViewModelFactory by instance()
    abstract var choices: List<T>

    protected open fun onItemSelected(choice: T, position: Int) {
        navController?.navigateUp()
    }

    override fun onClickItem(item: Any?, position: Int) {
        // The adapter must hand back items of type T, because this cast is unchecked.
        onItemSelected(item as T, position)
    }

    override fun bindUi(binding: VDB) {
        binding.root.findViewById<ImageButton>(R.id.btnUp)?.setOnClickListener {
            navController?.navigateUp()
        }
        binding.root.findViewById<TextView>(R.id.tvTitle).text = title
    }
}
