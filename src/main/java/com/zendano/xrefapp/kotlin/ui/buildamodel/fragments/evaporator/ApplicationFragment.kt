/*
 * Runs the evaporator application step. Its list is the view model's application items, which must
 * already be loaded because they are read with !!, and a pick stores the item's model number part
 * and the item in the application slot. Next opens the fins-per-inch step; Previous writes '#'
 * with a null item into that slot, then navigates up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel

class ApplicationFragment : EvaporatorItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        return (viewModel as BuildAModelViewModel).applicationItems!!
    }

    override fun onItemSelected(item: Item, position: Int) {
        (viewModel as BuildAModelViewModel).updateModelNumberPart(
            ModelBuilderData.Evaporator.APPLICATION.INDEX,
            item.modelNumberPart!!, item
        )
    }

    override fun onClickNext() {
        navController?.navigate(
            ApplicationFragmentDirections.actionApplicationFragmentToFinsPerInchItemFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.APPLICATION.INDEX, "#", null
        )
        navController?.navigateUp()
    }

    override fun getTitle(): String {
        return "Application"
    }

}
