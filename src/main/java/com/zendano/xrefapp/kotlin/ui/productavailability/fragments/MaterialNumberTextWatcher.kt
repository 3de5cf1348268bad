/*
 * Drives the material-number autocomplete: each edit either starts a lookup through the details
 * fragment or clears and hides the suggestion list. It reads and resets the view model's
 * savedMaterial, so picking a suggestion does not set off a second lookup for the same text.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import com.zendano.xrefapp.databinding.ActivityProductavailabilityDetailsBinding
import java.util.Locale

internal class MaterialNumberTextWatcher(private val binding: ActivityProductavailabilityDetailsBinding, private val details: ProductAvailabilityDetails): TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // The lookup needs at least three characters of text in total. Text equal to
        // the suggestion just picked does not trigger a new lookup.
        if (sequence.toString().isNotEmpty() && sequence.toString().length >= 3 && binding.editMaterialNumber.text.toString()!= details.viewModel.savedMaterial){
            // The dropdown is shown before the lookup starts. Clearing savedMaterial means that a
            // later edit back to the same text searches again.
            binding.editMaterialNumber.showDropDown()
            details.viewModel.savedMaterial = ""
            details.callAutoCompleteAPI(sequence.toString().uppercase(Locale.getDefault()))
        } else {
            // Text that is too short, or that was just picked, gets an empty list and a fresh
            // adapter, which removes the old suggestions.
            details.modelNumber = arrayListOf()
            val adapter = ArrayAdapter<String>(details.requireContext(), android.R.layout.simple_dropdown_item_1line, details.modelNumber)
            binding.editMaterialNumber.setAdapter(adapter)
            binding.editMaterialNumber.dismissDropDown()
        }
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
