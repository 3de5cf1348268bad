/*
 * Lets the user pick the App Location part of a ProCube model number. It lists the view model's
 * appLocationItems, writes the chosen item's part into the APP_LOCATION slot, and moves on to the
 * defrost step. Going back resets the slot before popping, so an abandoned choice does not stay in
 * the number.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import java.util.ArrayList

class AppLocationItemFragment : ProcubeItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        // The !! throws a NullPointerException when appLocationItems is null.
        return (viewModel as BuildAModelViewModel).appLocationItems!!
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.APP_LOCATION.INDEX, item.modelNumberPart!!, item)
    }

    override fun getTitle(): String {
        return "App Location"
    }

    override fun onClickNext() {
        navController?.navigate(
            AppLocationItemFragmentDirections.actionAppLocationItemFragmentToProcubeDefrostItemsFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.APP_LOCATION.INDEX, "#", null)
        navController?.navigateUp()
    }
}
