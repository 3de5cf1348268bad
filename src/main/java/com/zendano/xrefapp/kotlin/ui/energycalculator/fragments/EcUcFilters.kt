/*
 * Supplies the unit-cooler filter setup that EcUnitcoolerFilterFragment needs: the id of each
 * filter screen, the rows of PartItem to show, and functions that copy the current picks from
 * viewModel.ucInputChoice into those rows. There are four row lists. They differ in whether the
 * brand row and the intelliGen row are included, and the system lists leave out brand. Tapping a
 * row maps its display name to an EcCuNavigation target, so the names must match the names of the
 * PART_ITEM rows. Each update method changes the list it is given in place and returns that same
 * list.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit.EcCuNavigation
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit.navigateTo

abstract class EcUcFilters(
    header: EcHeader
): EcUnitcoolerFilterFragment(header)  {


    /**
     * The id of each filter screen, one per row, handed to the base class through these overrides.
     */
    override val brandId: Int = R.id.UcBrandFragment
    override val productFamilyId: Int = R.id.UcProductFamilyFragment
    override val defrostId: Int = R.id.DefrostFrgament
    override val motorId: Int = R.id.MotorFragment
    override val voltageId: Int = R.id.UcVoltage
    override val refId: Int = R.id.UcRefFragment
    override val intelligenId: Int = R.id.IntelligenFragment
    override val unitsId: Int = R.id.UcUnitsFragment

    /**
     * The full row list for the unit-cooler path. updateParts fills each row's choice by its
     * INDEX_ position.
     */
    override var parts = listOf(PART_ITEM_BRAND, PART_ITEM_PRODUCT_FAMILY, PART_ITEM_DEFROST, PART_ITEM_MOTOR, PART_ITEM_VOLTAGE, PART_ITEM_REFRIGERANT, PART_ITEM_INTELLIGEN,PART_ITEM_UNITS)


    override fun subscribeClickListeners() {

        binding.btnNext.setOnClickListener {
        }
    }



    /**
     * The cast throws if the item is null or is not a PartItem. A name that matches no branch does
     * nothing. For example, "Motor" goes to EcCuNavigation.motor, but "motor" goes nowhere,
     * because matching is exact.
     */
    override fun onClickItem(item: Any?, position: Int) {
        when ((item as PartItem).name) {
            "Brand" -> navigateTo(EcCuNavigation.ucBrand)
            "Product Family" -> navigateTo(EcCuNavigation.ucProductFamily)
            "Defrost Type" -> navigateTo(EcCuNavigation.defrost)
            "Motor" -> navigateTo(EcCuNavigation.motor)
            "Voltage" -> navigateTo(EcCuNavigation.ucVoltage)
            "Refrigerant" -> navigateTo(EcCuNavigation.ucRef)
            "Add intelliGen™ Refrigeration Controller" -> navigateTo(EcCuNavigation.intelligen)
            "# of Unit Coolers" -> navigateTo(EcCuNavigation.ucUnits)

        }
    }

    /**
     * Each INDEX_ constant must point at the matching row in the list passed in. If it does not, a
     * pick lands on the wrong row, or indexing throws when the list is too short.
     */
    override fun updateParts(parts: List<PartItem>): List<PartItem> {
        parts[INDEX_BRAND].choice = viewModel.ucInputChoice.brand
        parts[INDEX_PRODUCT_FAMILY].choice = viewModel.ucInputChoice.productFamily
        parts[INDEX_DEFROST].choice = viewModel.ucInputChoice.defrost
        parts[INDEX_MOTOR].choice = viewModel.ucInputChoice.motor
        parts[INDEX_VOLTAGE].choice = viewModel.ucInputChoice.voltage
        parts[INDEX_REF].choice = viewModel.ucInputChoice.ref
        // The !! throws if the intelliGen question has not been answered yet, so this path needs a
        // value in isIntelligenRefrigerant first.
        parts[INDEX_INTELLIGEN].choice = viewModel.ucInputChoice.isIntelligenRefrigerant!!
        parts[INDEX_UNITS].choice = viewModel.ucInputChoice.cuUnits

        return parts
    }

    /**
     * This row list has no intelliGen row. Its updater never reads isIntelligenRefrigerant, so no
     * null check applies there.
     */
    override val intelligenParts: List<PartItem>? = listOf(PART_ITEM_BRAND, PART_ITEM_PRODUCT_FAMILY, PART_ITEM_DEFROST, PART_ITEM_MOTOR, PART_ITEM_VOLTAGE, PART_ITEM_REFRIGERANT,PART_ITEM_UNITS)

    override fun updateIntelligenParts(parts: List<PartItem>): List<PartItem>? {
        parts[INDEX_BRAND].choice = viewModel.ucInputChoice.brand
        parts[INDEX_PRODUCT_FAMILY].choice = viewModel.ucInputChoice.productFamily
        parts[INDEX_DEFROST].choice = viewModel.ucInputChoice.defrost
        parts[INDEX_MOTOR].choice = viewModel.ucInputChoice.motor
        parts[INDEX_VOLTAGE].choice = viewModel.ucInputChoice.voltage
        parts[INDEX_REF].choice = viewModel.ucInputChoice.ref
        parts[INDEX_UNITS].choice = viewModel.ucInputChoice.cuUnits
        return parts

    }

    /**
     * The system lists leave out the brand row, and this second one also leaves out intelliGen.
     */
    override var systemparts = listOf(PART_ITEM_PRODUCT_FAMILY, PART_ITEM_DEFROST, PART_ITEM_MOTOR, PART_ITEM_VOLTAGE, PART_ITEM_REFRIGERANT, PART_ITEM_INTELLIGEN, PART_ITEM_UNITS)

    override val systemintelligenParts = listOf(PART_ITEM_PRODUCT_FAMILY, PART_ITEM_DEFROST, PART_ITEM_MOTOR, PART_ITEM_VOLTAGE, PART_ITEM_REFRIGERANT, PART_ITEM_UNITS)

    /**
     * This is the same copy as updateParts without brand, and it still asserts that
     * isIntelligenRefrigerant is not null.
     */
    override fun updatesystemParts(parts: List<PartItem>): List<PartItem> {
        parts[INDEX_PRODUCT_FAMILY].choice = viewModel.ucInputChoice.productFamily
        parts[INDEX_DEFROST].choice = viewModel.ucInputChoice.defrost
        parts[INDEX_MOTOR].choice = viewModel.ucInputChoice.motor
        parts[INDEX_VOLTAGE].choice = viewModel.ucInputChoice.voltage
        parts[INDEX_REF].choice = viewModel.ucInputChoice.ref
        parts[INDEX_INTELLIGEN].choice = viewModel.ucInputChoice.isIntelligenRefrigerant!!
        parts[INDEX_UNITS].choice = viewModel.ucInputChoice.cuUnits
        return parts

    }

    override fun updatesystemIntelligenParts(parts: List<PartItem>): List<PartItem>? {
        parts[INDEX_PRODUCT_FAMILY].choice = viewModel.ucInputChoice.productFamily
        parts[INDEX_DEFROST].choice = viewModel.ucInputChoice.defrost
        parts[INDEX_MOTOR].choice = viewModel.ucInputChoice.motor
        parts[INDEX_VOLTAGE].choice = viewModel.ucInputChoice.voltage
        parts[INDEX_REF].choice = viewModel.ucInputChoice.ref
        parts[INDEX_UNITS].choice = viewModel.ucInputChoice.cuUnits
        return parts
    }
}
