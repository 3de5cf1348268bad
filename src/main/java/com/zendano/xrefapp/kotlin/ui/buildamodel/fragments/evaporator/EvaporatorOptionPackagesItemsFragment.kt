/*
 * Final step of the evaporator build. It shows option packages after removing names that do not
 * fit the defrost and evaporator style items already stored at their slots. Next signals
 * completion through isBuildComplete instead of navigating. The adapter is created once, so the
 * filtering runs only on the first getItemsAdapter call.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.adapters.ItemsAdapter
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.OptionPackagesItemFragment

class EvaporatorOptionPackagesItemsFragment : OptionPackagesItemFragment() {

    override fun onItemSelected(item: Item, position: Int) {
        (viewModel as BuildAModelViewModel).updateModelNumberPart(
            ModelBuilderData.Evaporator.OPTION_PACKAGES.INDEX,
            item.modelNumberPart!!, item
        )
    }

    override fun getItemsAdapter(items: List<Item>): ItemsAdapter {
        if (itemsAdapter == null) {
            itemsAdapter = ItemsAdapter(
                getFinalItemsToDisplay(items), this
            )
        }
        return itemsAdapter!!
    }

    override fun onClickNext() {
        (viewModel as BuildAModelViewModel).isBuildComplete.postValue(true)
    }

    override fun onClickPrevious() {
        // The base class's Previous handling runs first, and then this slot is reset to five '#'
        // characters with no item.
        super.onClickPrevious()
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.OPTION_PACKAGES.INDEX, "#####", null
        )
        navController?.navigateUp()
    }

    private fun getFinalItemsToDisplay(items: List<Item>): List<Item> {
        val defrostItem = viewModel.modelPartItemsArray[ModelBuilderData.Evaporator.DEFROST.INDEX]
        val evaporatorStyleItem = viewModel.modelPartItemsArray[ModelBuilderData.Evaporator.EVAPORATOR_STYLE.INDEX]

        val finalItems = ArrayList<Item>()
        // With High Profile and Hot Gas Defrost, any name containing Beacon, intelliGen,
        // Controller or Quick is removed; for example, a 'Quick Response Controller' entry goes
        // while a 'Mounted' entry stays.
        if (evaporatorStyleItem?.name == "High Profile"
            && defrostItem?.name == "Hot Gas Defrost"
        ) {
            items.forEach {
                if (!it.name!!.contains("Beacon")
                    && !it.name!!.contains("intelliGen")
                    && !it.name!!.contains("Quick Response Controller")
                    && !it.name!!.contains("Controller")
                    && !it.name!!.contains("Quick")
                ) {
                    finalItems.add(it)
                }
            }
        } else if (defrostItem?.name == "Hot Gas Defrost") {
            items.forEach {
                if (!it.name!!.contains("Beacon")
                    && !it.name!!.contains("intelliGen")
                    && !it.name!!.contains("Quick Response Controller")
                    && !it.name!!.contains("Mounted")
                ) {
                    finalItems.add(it)
                }
            }
        } else {
            // Without Hot Gas Defrost the input list is returned unchanged.
            return items
        }
        return finalItems
    }

}
