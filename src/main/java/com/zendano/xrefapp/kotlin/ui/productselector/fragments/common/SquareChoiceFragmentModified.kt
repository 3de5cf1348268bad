/*
 * Abstract choice fragment built on the circular-choice layout: after the parent's binding runs,
 * it hands the view model to the layout and shows the inherited choices through a
 * SquareChoicesAdapter. This fragment is passed to the adapter as its item click listener, so
 * subclasses must supply the click handling.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentCircularCoiceBinding
import com.zendano.xrefapp.kotlin.data.models.SquareChoice
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.SquareChoicesAdapter
import com.alvevex.library.ui.adpaters.BindableAdapter

abstract class SquareChoiceFragmentModified(title: String) : ChoiceFragment<FragmentCircularCoiceBinding, SquareChoice>(R.layout.fragment_circular_coice,title), BindableAdapter.OnItemClickListener {


    override fun bindUi(binding: FragmentCircularCoiceBinding) {
        super.bindUi(binding)
        binding.viewModel = viewModel
        binding.rvChoices.adapter = SquareChoicesAdapter(choices,this)
    }


}
