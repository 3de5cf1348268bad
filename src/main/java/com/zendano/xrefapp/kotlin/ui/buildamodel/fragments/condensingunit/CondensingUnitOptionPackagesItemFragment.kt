/*
 * Final option packages step of the condensing unit build. It narrows the package list by the
 * condensing unit style letter stored earlier in buildModelNumberArray, and it records the choice
 * in the OPTION_PACKAGES slot. Next does not navigate; it only marks the build complete. Previous
 * runs the parent's handling, resets the five-character slot and navigates up.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.adapters.ItemsAdapter
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.OptionPackagesItemFragment

class CondensingUnitOptionPackagesItemFragment : OptionPackagesItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.OPTION_PACKAGES.INDEX, item.modelNumberPart!!, item
        )
    }

    override fun getItemsAdapter(items: List<Item>): ItemsAdapter {
        // The filter is applied only when the adapter is first created; later calls return the
        // cached adapter whatever items are passed.
        if (itemsAdapter == null) itemsAdapter =
            ItemsAdapter(getValidItems(items), this@CondensingUnitOptionPackagesItemFragment)
        return itemsAdapter!!
    }

    override fun onClickNext() {
        // postValue sets the LiveData asynchronously, so observers see the completion flag on the
        // main thread rather than inside this call.
        viewModel.isBuildComplete.postValue(true)
    }

    override fun onClickPrevious() {
        super.onClickPrevious()
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.OPTION_PACKAGES.INDEX, "#####", null
        )
        navController?.navigateUp()
    }

    private fun getValidItems(items: List<Item>): List<Item> {
        // Examples: style "D" keeps every package; "M" drops A0400 and A1500; any other value,
        // including an unset slot, drops only A1500.
        return when (viewModel.buildModelNumberArray[ModelBuilderData.CondensingUnit.CONDENSING_UNIT_STYLE.INDEX]) {
            "D" -> {
                items
            }
            "M" -> {
                items.filter { it.modelNumberPart != "A0400" && it.modelNumberPart != "A1500" }
            }
            else -> {
                items.filter { it.modelNumberPart != "A1500" }
            }
        }
    }
}
