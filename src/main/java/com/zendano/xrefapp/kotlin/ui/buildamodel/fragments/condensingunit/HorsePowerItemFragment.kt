/*
 * Runs the horsepower step of the condensing unit model builder. It lists the view model's
 * horsepower items and writes the chosen item's model number part into the horsepower slot. It
 * also stores the item itself and every other item that shares its name. The groups of same-named
 * items are built once, from the first filtered list passed to getFinalItems, and later selections
 * reuse them, so that call must come before any selection. Next opens the temperature step;
 * Previous resets the slot and goes back.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.condensingunit

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel

class HorsePowerItemFragment : CondensingUnitItemsFragment() {

    /**
     * Stays null until the first getFinalItems call, and after that holds only the name groups
     * that have two or more items.
     */
    private var groups: ArrayList<ArrayList<Item>>? = null


    override fun getItems(): ArrayList<Item> {
        return (viewModel as BuildAModelViewModel).horsePowerItems!!
    }

    override fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item> {
        if (groups == null) {
            groups = groupSameHorsePowerItems(filteredItems)
        }
        return removeDuplicateItems(filteredItems)
    }

    override fun getTitle(): String {
        return "Equivalent HP"
    }

    override fun onItemSelected(item: Item, position: Int) {
        (viewModel as BuildAModelViewModel).updateModelNumberPart(
            ModelBuilderData.CondensingUnit.HORSE_POWER.INDEX,
            item.modelNumberPart!!,
            item
        )

        viewModel.selectedHorsePowerItem = item

        (viewModel as BuildAModelViewModel).selectedHorsePowerItemGroup = getSelectedGroup(item)
    }

    override fun onClickNext() {
        navController?.navigate(
            HorsePowerItemFragmentDirections
                .actionHorsePowerFragmentToCondensingUnitTemperatureItemsFragment()
        )
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            ModelBuilderData.CondensingUnit.HORSE_POWER.INDEX, "####", null
        )
        navController?.navigateUp()

    }

    // Groups items that share a name; only groups with more than one item are kept.
    private fun groupSameHorsePowerItems(items: List<Item>): ArrayList<ArrayList<Item>> {
        val sameHorsePowerItems = ArrayList<ArrayList<Item>>()
        items.forEachIndexed { index, _ ->
            val group = ArrayList<Item>()
            group.add(items[index])
            for (i in index + 1 until items.size) {
                if (items[index].name == items[i].name) group.add(items[i])
            }

            // Example: the names A, B, A, C, A give [A, A, A] at index 0. The later A groups, [A,
            // A] and [A], are dropped here because A already has a group, and B and C are dropped
            // below because each has one item.
            val isNewName = sameHorsePowerItems.none { it[0].name == group[0].name }

            if (isNewName) sameHorsePowerItems.add(group)
        }
        val finalGroups = ArrayList<ArrayList<Item>>()
        sameHorsePowerItems.forEach {
            if (it.size > 1) {
                finalGroups.add(it)
            }
        }
        return finalGroups
    }

    private fun getSelectedGroup(item: Item): List<Item> {
        // Returns the first group whose name matches the item, or an empty list when the name is
        // unique; throws if groups was never built.
        for ((index, group) in groups!!.withIndex()) {
            return if (item.name == groups!![index][0].name) {
                groups!![index]
            } else {
                continue
            }
        }
        return ArrayList()
    }

}
