/*
 * Binds circular choices. Once ChoiceFragment has set the title and the up button, the layout gets
 * the view model and an adapter built from choices. This fragment receives the adapter's clicks.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentCircularCoiceBinding
import com.zendano.xrefapp.kotlin.data.models.CircularChoice
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.CircularChoicesAdapter

abstract class CircularChoiceFragment(title: String) :
    ChoiceFragment<FragmentCircularCoiceBinding, CircularChoice>(
        R.layout.fragment_circular_coice,
        title
    ) {

    override fun bindUi(binding: FragmentCircularCoiceBinding) {
        super.bindUi(binding)
        binding.viewModel = viewModel
        // The adapter is built from choices at bind time, so a subclass's list must be set before
        // the view is created.
        binding.rvChoices.adapter = CircularChoicesAdapter(choices, this)
    }

}
