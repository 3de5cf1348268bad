/*
 * Base step for the defrost choice. It lists the view model's defrost items, which must be loaded
 * before use, and shows the filtered ones as they are, without sorting or removing duplicates.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ItemFragment

import java.util.ArrayList

abstract class DefrostItemFragment : ItemFragment() {

    override fun getItems(): ArrayList<Item> = viewModel.defrostItems!!
    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> = filteredItems
    override fun getTitle() = "Defrost"
}
