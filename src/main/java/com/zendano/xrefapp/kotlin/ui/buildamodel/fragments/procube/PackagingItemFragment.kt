/*
 * Handles the Packaging step. Its forward action is named from CratingItemFragment, the
 * destination the unit cooler motor step navigates to, and it leads to the revisions step. Items
 * come from packagesItems, and selections fill the PACKAGING slot.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import java.util.ArrayList

class PackagingItemFragment : ProcubeItemsFragment() {

    override fun getItems(): ArrayList<Item> {
        return (viewModel as BuildAModelViewModel).packagesItems!!
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.PACKAGING.INDEX, item.modelNumberPart!!, item)
    }

    override fun getTitle(): String {
        return "Packaging"
    }

    override fun onClickNext() {
        navController?.navigate(
            PackagingItemFragmentDirections.actionCratingItemFragmentToProcubeRevisionsItemFragment()
        )
    }

    override fun onClickPrevious() {
        // Resetting before navigateUp leaves the PACKAGING slot holding "#" when the user returns
        // to the motor step.
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.PACKAGING.INDEX, "#", null)
        navController?.navigateUp()
    }
}
