/*
 * First image step of the builder. It lists the view model's brands as images without their names
 * and hides the Previous button. Picking a brand writes its model-number part into the brand slot
 * and stores the chosen item. Next then goes to the product identifier image step.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common

import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ImageItemFragment

import java.util.ArrayList

class BrandImageItemsFragment : ImageItemFragment() {

    override fun getTitle() = "Brand"
    override fun isPreviousButtonVisible(): Boolean = false
    override fun wantToShowItemName() = false

    override fun getImageItems(): ArrayList<ImageItem> = viewModel.brands

    /**
     * The brand part goes into the slot at BRAND.INDEX of the model number being built. Passing
     * null as the third argument leaves that parameter empty for this slot.
     */
    override fun onImageItemSelected(item: ImageItem, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.BRAND.INDEX,
            item.modelNumberPart,
            null
        )
        viewModel.selectedBrand = item
    }

    override fun onClickNext() {
        navController
            ?.navigate(
                BrandImageItemsFragmentDirections
                    .actionBrandImageItemsFragmentToProductIdentifierImageItemsFragment()
            )
    }
}
