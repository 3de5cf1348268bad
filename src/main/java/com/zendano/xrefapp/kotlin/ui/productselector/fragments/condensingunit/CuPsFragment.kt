/*
 * Forms the base of the condensing unit summary screen. It lists one PartItem per input, maps a
 * tapped row's name to a CUScreen, and refreshes each row from viewModel.cuInputChoice in
 * updateParts. The Next button opens TempQBL once viewModel.isBoxLoadCalculationDone is set,
 * otherwise TempPs. The order of rows in parts must match the fixed indices used in updateParts.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorFragment

abstract class CuPsFragment(header: PsHeader) : ProductSelectorFragment(header) {

    companion object {
        const val CONDENSING_UNITS = "Condensing Unit(s)"
        const val COMPRESSOR = "Compressor"
        const val APPLICATION_LOCATION = "Application Location"

        /**
         * These are the positions of the compressor and application location rows in parts, so
         * reordering parts means updating both.
         */
        const val INDEX_COMPRESSOR = 6
        const val INDEX_APP_LOCATION = 7
    }

    override val awefId = R.id.cuAwefFragment
    override val brandId = R.id.cuBrandFragment
    override val voltageId = R.id.CUVoltageFragment
    override val systemsId = R.id.cuNoOfUnitsFragment
    override val refrigerantId = R.id.cuRefFragment
    override val temperatureId = R.id.cuTempFragment

    override fun onClickItem(item: Any?, position: Int) {
        when ((item as PartItem).name) {
            "Meets Minimum AWEF?" -> navigateTo(CUScreen.Awef)
            "Brand" -> navigateTo(CUScreen.Brand)
            // Matches the units row by PART_ITEM_UNITS.name; a name not listed here does nothing.
            PART_ITEM_UNITS.name -> navigateTo(CUScreen.Units)
            "Temperature" -> navigateTo(CUScreen.Temperature)
            "Voltage" -> navigateTo(CUScreen.Voltage)
            "Refrigerant" -> navigateTo(CUScreen.Refrigerant)
            COMPRESSOR -> navigateTo(CUScreen.Compressor)
            APPLICATION_LOCATION -> navigateTo(CUScreen.Application)
        }
    }

    override fun subscribeClickListeners() {
        binding.btnNext.setOnClickListener {
            if (viewModel.isBoxLoadCalculationDone) {
                navigateTo(CUScreen.TempQBL)
            } else {
                navigateTo(CUScreen.TempPs)
            }
        }
    }

    override var parts: List<PartItem> = listOf(
        PART_ITEM_AWEF,
        PART_ITEM_BRAND,
        PART_ITEM_UNITS.apply {
            name = CONDENSING_UNITS
        },
        PartItem("Temperature", Choice("Medium")),
        PART_ITEM_VOLTAGE,
        PART_ITEM_REFRIGERANT,
        PartItem(COMPRESSOR, Choice("Scroll")),
        PartItem(APPLICATION_LOCATION, Choice("Outdoor")),
    )

    /**
     * Writes the current choices into the given list by index and returns that same list, so it
     * needs at least eight entries ordered as in parts.
     */
    override fun updateParts(parts: List<PartItem>): List<PartItem> {
        parts[0].choice = viewModel.cuInputChoice.awef
        parts[1].choice = viewModel.cuInputChoice.brand
        parts[2].choice = viewModel.cuInputChoice.cuUnits
        parts[3].choice = viewModel.cuInputChoice.temp
        parts[4].choice = viewModel.cuInputChoice.voltage
        parts[5].choice = viewModel.cuInputChoice.ref
        parts[INDEX_COMPRESSOR].choice = viewModel.cuInputChoice.compressor
        parts[INDEX_APP_LOCATION].choice = viewModel.cuInputChoice.location

        // Re-sets the units row title on every refresh.
        parts[2].name = CONDENSING_UNITS
        return parts
    }

}
