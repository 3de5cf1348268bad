/*
 * Binds a button-style choice list. ChoiceFragment first sets up the title and the up button. The
 * view model and an adapter built over choices are then attached to the layout.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentButtonChoiceBinding
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.ButtonChoicesAdapter

abstract class ButtonChoiceFragment(title: String) : ChoiceFragment<FragmentButtonChoiceBinding, ButtonChoice>(
    R.layout.fragment_button_choice, title
) {
    override fun bindUi(binding: FragmentButtonChoiceBinding) {
        // Must run first so the title and up-button handling from ChoiceFragment is in place
        // before the list is bound.
        super.bindUi(binding)
        binding.viewModel = viewModel
        // Passing this as the listener routes each tap back through onClickItem to onItemSelected.
        binding.rvChoices.adapter = ButtonChoicesAdapter(choices, this)
    }
}
