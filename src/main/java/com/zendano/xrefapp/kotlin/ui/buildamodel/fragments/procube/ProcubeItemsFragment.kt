/*
 * Shared parent of the ProCube list steps that supply their own items, fixing which list they
 * display.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ItemFragment

abstract class ProcubeItemsFragment : ItemFragment() {

    /**
     * Returns the filtered list as is and ignores the full list, so the full list is never used as
     * a fallback here.
     */
    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        return filteredItems
    }
}
