/*
 * Supplies the condensing-unit filter screen's view ids and an ordered list of eight filter parts
 * to the parent filter fragment. A tapped part is routed by its name to an EcCuNavigation target
 * and then to a deep link. updateParts copies the current selections from viewModel.cuInputChoice
 * onto the parts by position. The order of the parts list and the indexes in updateParts must stay
 * aligned.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.ui.energycalculator.fragments.ECCondensingUnitFilterFragment
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo

/**
 * Abstract, so a concrete subclass supplies the header that is forwarded to
 * ECCondensingUnitFilterFragment.
 */
abstract class EcCuFilters(header: EcHeaderTwo) : ECCondensingUnitFilterFragment(header) {

    override val brandId: Int = R.id.cuBrandFragment
    override val productFamilyId: Int = R.id.CuProductFamilyFragment
    override val compId: Int = R.id.CuCompressorFrgament
    override val appLocId: Int = R.id.CuApplicationLocation
    override val voltageId: Int = R.id.CuVoltage
    override val refId: Int = R.id.CuRef
    override val unitsId = R.id.CuUnits
    /**
     * Order matters: updateParts writes choices by index, so reordering or inserting here shifts
     * every selection onto the wrong row.
     */
    override var parts: List<PartItem> = listOf(
        PART_ITEM_BRAND,
        PART_ITEM_PRODUCT_FAMILY,
        PART_ITEM_APP_TEMP,
        PART_ITEM_COMPRESSOR,
        PART_ITEM_LOCATION,
        PART_ITEM_VOLTAGE,
        PART_ITEM_REFRIGERANT,
        PART_ITEM_UNITS
    )

    override fun onClickItem(item: Any?, position: Int) {
        // Dispatch compares the item's display name with these exact literals, so a renamed part
        // falls through and the tap does nothing.
        when ((item as PartItem).name){
            "Brand" -> navigateTo(EcCuNavigation.Brand)
            "Product Family" ->{
                navigateTo(EcCuNavigation.ProductFamily)}
            "Application Temperature" -> navigateTo(EcCuNavigation.Temperature)
            "Compressor Type" -> navigateTo(EcCuNavigation.Compressor)
            "Application Location" -> navigateTo(EcCuNavigation.ApplicationLocation)
            "Voltage" -> navigateTo(EcCuNavigation.Voltage)
            "Refrigerant" -> navigateTo(EcCuNavigation.Refrigerant)
            "# of Condensing Units" -> navigateTo(EcCuNavigation.units)
        }
    }

    override fun subscribeClickListeners() {
        // The next button has no action here.
        binding.btnNext.setOnClickListener {
        }
    }

    /**
     * Mutates the given items in place and returns the same list, so it needs at least eight parts
     * in the default order; a shorter list throws IndexOutOfBoundsException.
     */
    override fun updateParts(parts: List<PartItem>): List<PartItem>{
        parts[0].choice = viewModel.cuInputChoice.brand
        parts[1].choice = viewModel.cuInputChoice.productFamily
        parts[2].choice = viewModel.cuInputChoice.temp
        parts[3].choice = viewModel.cuInputChoice.compressor
        parts[4].choice = viewModel.cuInputChoice.location
        parts[5].choice = viewModel.cuInputChoice.voltage
        parts[6].choice = viewModel.cuInputChoice.ref
        parts[7].choice = viewModel.cuInputChoice.cuUnits
        return parts
    }

}
