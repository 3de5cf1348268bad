/*
 * Binds square, image-based choices into the same layout the circular screens use. It attaches the
 * view model and an adapter over choices, with this fragment as the click listener.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentCircularCoiceBinding
import com.zendano.xrefapp.kotlin.data.models.SquareChoice
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.SquareChoicesAdapter
import com.alvevex.library.ui.adpaters.BindableAdapter

abstract class SquareChoiceFragment(title: String) :
    ChoiceFragment<FragmentCircularCoiceBinding, SquareChoice>(R.layout.fragment_circular_coice, title),
    BindableAdapter.OnItemClickListener {
    override fun bindUi(binding: FragmentCircularCoiceBinding) {
        super.bindUi(binding)
        binding.viewModel = viewModel
        // The adapter is rebuilt from choices on every bindUi, so a replaced choices list shows
        // the next time the view is created.
        binding.rvChoices.adapter = SquareChoicesAdapter(choices, this)
    }
}
