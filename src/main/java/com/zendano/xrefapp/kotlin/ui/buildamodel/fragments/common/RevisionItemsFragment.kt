/*
 * Base for the revision step; it reads the view model's revisionItems, which must be non-null, and
 * returns the filtered list with normalized names.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ItemFragment

abstract class RevisionItemsFragment : ItemFragment() {
    override fun getItems(): ArrayList<Item> = (viewModel as BuildAModelViewModel).revisionItems!!
    override fun getTitle() = "Revision"
    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        for (item in filteredItems) {
            // Strips every "Revision " and then adds one prefix, so "3" and "Revision 3" both
            // become "Revision 3"; names change in place and must be non-null.
            item.name = "Revision "+ item.name!!.replace("Revision ", "")
        }
        return filteredItems
    }
}
