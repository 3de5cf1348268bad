/*
 * Handles a pick from the new-model-number list. It shows the item, stores its index and searches
 * availability for that model. A pick at index 0 is skipped while newmModelfirstTimeSelect is
 * still set.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

internal class NewModelNumberSelectionHandler(private val details: ProductAvailabilityDetails): Function1<String, Unit> {

    override fun invoke(item: String) {
        details.binding.newModelNumbersSpinner.setText(item)
        details.position =
            details.viewModel.newModelNumbers.indexOf(item)
        if (details.position == 0 && details.newmModelfirstTimeSelect) {
        } else {
            details.newmModelfirstTimeSelect = false
            details.searchProductAvalability(details.viewModel.newModelNumbers[details.position])
        }
    }
}
