/*
 * Revision step of the condensing unit build. It writes the chosen part into the REVISION slot,
 * then opens the compressor manufacturer step. Going back resets that slot to "#" and navigates
 * up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.RevisionItemsFragment

class CondensingUnitRevisionItemsFragment : RevisionItemsFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.REVISION.INDEX, item.modelNumberPart!!, item
        )
    }

    override fun onClickNext() {
        navController?.navigate(
            CondensingUnitRevisionItemsFragmentDirections
                .actionCondensingUnitRevisionItemsFragmentToCompressorManufacturersFragment()
        )
    }

    override fun onClickPrevious() {
        // Resetting the slot before leaving means an abandoned choice does not remain in the model
        // number.
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.REVISION.INDEX, "#", null
        )
        navController?.navigateUp()
    }
}
