/*
 * Base step for choosing a BTU capacity. It reads the view model's capacity list, which must
 * already be loaded or the `!!` throws. It orders the filtered entries by numeric value, removes
 * duplicates through removeDuplicateItems, and sets an application-capacity footer note once the
 * activity is created.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common

import android.os.Bundle

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ItemFragment
import com.zendano.xrefapp.kotlin.util.StringUtils

import java.util.ArrayList

abstract class BTUCapacityItemFragment : ItemFragment() {

    override fun getItems(): ArrayList<Item> = viewModel.btuCapacityItems!!

    /**
     * Sorting by number puts "9,000" (9000) before "12,000" (12000), which a plain string sort
     * would reverse. Every name must be non-null and numeric after the commas are removed.
     */
    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        // Names are numeric capacities with thousands separators, e.g. "12,000"
        val sortedBTUCapacities = filteredItems.sortedBy { it.name!!.replace(",", "").toInt() }
        return removeDuplicateItems(sortedBTUCapacities)
    }

    override fun getTitle() = "BTU Capacity*"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setFooterNote(StringUtils.getApplicationCapacityString(requireContext()))
    }
}
