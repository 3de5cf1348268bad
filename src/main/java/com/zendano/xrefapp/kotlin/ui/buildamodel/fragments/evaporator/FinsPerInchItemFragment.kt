/*
 * Handles the evaporator fins-per-inch step. It shows viewModel.finsPerInchItems, which must be
 * non-null, writes the chosen code into the fins-per-inch slot of the model number, and goes on to
 * the defrost step. On Previous it resets that slot to "#" before navigating up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData

class FinsPerInchItemFragment : EvaporatorItemsFragment() {

    override fun onClickNext() {
        val action = FinsPerInchItemFragmentDirections.actionFinsPerInchItemFragmentToEvaporatorDefrostItemsFragment()
        navController?.navigate(action)
    }

    override fun onClickPrevious() {
            viewModel.updateModelNumberPart(
                ModelBuilderData.Evaporator.FINS_PER_INCH.INDEX,
                "#",
                null
            )
            navController?.navigateUp()
    }

    override fun onItemSelected(item: Item, position: Int) {
        // The item's code must be non-null; the item itself is stored along with it.
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.FINS_PER_INCH.INDEX,
            item.modelNumberPart!!, item
        )
    }

    override fun getItems() : ArrayList<Item> {
        return viewModel.finsPerInchItems!!
    }

    override fun getTitle(): String? {
        return "Fins Per Inch"
    }
}
