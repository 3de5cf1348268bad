/*
 * Base for the voltage step; it reads the view model's voltageItems, which must be non-null, and
 * returns the filtered list as is, ignoring the full list.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ItemFragment

abstract class VoltageItemFragment : ItemFragment() {
    override fun getItems(): ArrayList<Item> = (viewModel as BuildAModelViewModel).voltageItems!!
    override fun getTitle() = "Voltage"
    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> = filteredItems
}
