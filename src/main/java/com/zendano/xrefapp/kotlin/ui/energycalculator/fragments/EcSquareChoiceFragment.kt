/*
 * Base for energy calculator choice screens that show SquareChoice tiles: it gives
 * EcChoiceFragment the circular-choice layout and title, then binds the view model and a tile
 * adapter.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentCircularCoiceBinding
import com.zendano.xrefapp.kotlin.data.models.SquareChoice
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.SquareChoicesAdapter
import com.alvevex.library.ui.adpaters.BindableAdapter

abstract class EcSquareChoiceFragment(
    title: String,
) : EcChoiceFragment<FragmentCircularCoiceBinding, SquareChoice>(
        R.layout.fragment_circular_coice,
        title,
    ),
    BindableAdapter.OnItemClickListener {
    override fun bindUi(binding: FragmentCircularCoiceBinding) {
        super.bindUi(binding)
        binding.ecviewModel = viewModel
        // Passes this fragment as the click listener, so subclasses receive tile taps through
        // BindableAdapter.OnItemClickListener.
        binding.rvChoices.adapter = SquareChoicesAdapter(choices, this)
    }
}
