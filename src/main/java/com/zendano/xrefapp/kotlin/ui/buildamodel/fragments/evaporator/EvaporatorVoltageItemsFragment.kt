/*
 * Offers the evaporator voltages that appear in the current model numbers and keeps the BTU
 * capacity slot in line with the chosen voltage. filterItem keeps a voltage when some model number
 * has its code at index 7, and it stores the model numbers in a companion field that all instances
 * share. onItemSelected writes the voltage slot, then looks up a capacity among those cached
 * numbers and, when one matches, rewrites the capacity slot.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.VoltageItemFragment

class EvaporatorVoltageItemsFragment : VoltageItemFragment() {

    companion object {
        /**
         * Only filterItem fills this field; until it runs, getBtuCapacities returns an empty list.
         */
        var cachedModelNumbers : List<String>? = null
    }
    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.VOLTAGE.INDEX,
            item.modelNumberPart!!, item
        )
        val btuCapacityItem = getBtuCapacity(item)
        if (btuCapacityItem != null) {
            //Set default btu capacity according to voltage
            viewModel.updateModelNumberPart(
                ModelBuilderData.Evaporator.BTU_CAPACITY.INDEX,
                btuCapacityItem.modelNumberPart!!, btuCapacityItem)
        }

    }

    /**
     * Returns the capacity item whose code equals the first capacity found for this voltage and
     * whose name equals the capacity already stored; otherwise it returns null.
     */
    private fun getBtuCapacity(voltageItem : Item) : Item? {
        val btuCapacityItems = viewModel.btuCapacityItems
        if (btuCapacityItems != null) {
            for (item in btuCapacityItems) {
                // Only the first capacity code for this voltage is compared, and the list is
                // rebuilt for each item.
                if (item.modelNumberPart == getBtuCapacities(voltageItem)[0]){
                    if( item.name == viewModel.modelPartItemsArray[ModelBuilderData.Evaporator.BTU_CAPACITY.INDEX]!!.name ){
                        return item
                    }
                }
            }
        }
        return null
    }

    private fun getBtuCapacities(item: Item): List<String> {
        val data: MutableList<String> = ArrayList()
        if( cachedModelNumbers != null){
            for (modelNo in cachedModelNumbers!!) {
                // For a model number such as "ABC1234V", index 7 is 'V' and substring(3, 7) gives
                // "1234", so each number needs at least eight characters.
                if (modelNo[7].toString() == item.modelNumberPart) {
                    val modelNumberBtuCapacity = modelNo.substring(3,7)
                    data.add(modelNumberBtuCapacity)
                }
            }
        }
        return data
    }

    override fun filterItem(items: List<Item>, modelNumbers: List<String>): List<Item> {
        cachedModelNumbers = modelNumbers
        val filteredItems: MutableList<Item> = ArrayList()
        for (item in items) {
            for (modelNo in modelNumbers) {
                if (modelNo[7].toString() == item.modelNumberPart) {
                    filteredItems.add(item)
                    break
                }
            }
        }
        return filteredItems
    }

    override fun onClickNext() {
        val action =
            EvaporatorVoltageItemsFragmentDirections.actionEvaporatorVoltageItemsFragmentToApplicationFragment()
        navController?.navigate(action)
    }

    override fun onClickPrevious() {
            viewModel.updateModelNumberPart(
                ModelBuilderData.Evaporator.VOLTAGE.INDEX,
                "#",
                null
            )
            navController?.navigateUp()
    }

}
