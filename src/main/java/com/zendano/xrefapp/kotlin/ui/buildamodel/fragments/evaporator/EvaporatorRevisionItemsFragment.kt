/*
 * Evaporator version of the shared revision step, with its list and title from the base class. A
 * pick writes the item's model number part into the evaporator revision slot, and Next opens the
 * option packages step. Previous restores a single '#' with no item in that slot before navigating
 * up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.RevisionItemsFragment

class EvaporatorRevisionItemsFragment : RevisionItemsFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        (viewModel as BuildAModelViewModel).updateModelNumberPart(
            ModelBuilderData.Evaporator.REVISION.INDEX,
            item.modelNumberPart!!, item
        )
    }

    override fun onClickNext() {
        navController?.navigate(
            EvaporatorRevisionItemsFragmentDirections.actionEvaporatorRevisionItemsFragmentToEvaporatorOptionPackagesItemsFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.REVISION.INDEX, "#", null
        )
        navController?.navigateUp()
    }

}
