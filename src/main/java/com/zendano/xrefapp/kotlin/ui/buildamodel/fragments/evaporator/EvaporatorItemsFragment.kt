/*
 * Base for evaporator steps that show the filtered item list exactly as received, with no grouping
 * or duplicate removal.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ItemFragment

abstract class EvaporatorItemsFragment: ItemFragment() {

    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        return filteredItems
    }

}
