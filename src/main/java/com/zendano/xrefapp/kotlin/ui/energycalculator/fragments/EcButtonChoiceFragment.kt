/*
 * Base class for choice screens shown as a list of buttons. After the parent binding runs, it
 * exposes the view model to the layout and fills the list with a ButtonChoicesAdapter built from
 * the subclass's choices and this fragment.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentButtonChoiceBinding
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.ButtonChoicesAdapter

abstract class EcButtonChoiceFragment(title: String): EcChoiceFragment<FragmentButtonChoiceBinding, ButtonChoice>(R.layout.fragment_button_choice, title){
    override fun bindUi(binding: FragmentButtonChoiceBinding) {
        // The EcChoiceFragment binding runs before the button-specific setup.
        super.bindUi(binding)
        binding.ecviewModel = viewModel
        binding.rvChoices.adapter = ButtonChoicesAdapter(choices, this)
    }
}
