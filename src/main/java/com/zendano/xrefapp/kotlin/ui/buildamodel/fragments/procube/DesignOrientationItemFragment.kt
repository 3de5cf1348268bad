/*
 * Handles the Design Orientation step of the ProCube model builder, which leads on to the BTU
 * capacity step. Items come from the view model's designOrientationItems, and a selection writes
 * its modelNumberPart into the DESIGN_ORIENTATION slot.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import java.util.ArrayList

class DesignOrientationItemFragment : ProcubeItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        // The !! throws a NullPointerException when designOrientationItems is null.
        return (viewModel as BuildAModelViewModel).designOrientationItems!!
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.DESIGN_ORIENTATION.INDEX, item.modelNumberPart!!, item)
    }

    override fun getTitle(): String {
        return "Design Orientation"
    }

    override fun onClickNext() {
        navController?.navigate(
            DesignOrientationItemFragmentDirections.actionDesignOrientationItemFragmentToProCubeBTUCapacityItemFragment()
        )
    }

    override fun onClickPrevious() {
        // Writes "#" back and clears the stored item before leaving, so this step's choice is
        // undone.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.DESIGN_ORIENTATION.INDEX, "#", null)
        navController?.navigateUp()
    }
}
