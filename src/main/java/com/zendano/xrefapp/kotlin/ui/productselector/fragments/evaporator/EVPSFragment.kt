/*
 * Base screen listing the unit cooler options. The rows in parts are built lazily, and updateParts
 * refills them from viewModel.ucInputChoice. A tapped row is routed by its name to the matching
 * EVScreen, and Next goes on to one of two temperature screens. updateParts writes choices by
 * position, so it depends on the row order fixed in parts, and it adds an RDS row only for certain
 * refrigerants.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorFragment

abstract class EVPSFragment(header: PsHeader) : ProductSelectorFragment(header) {

    /**
     * Row names double as keys in onClickItem and updateParts, and the INDEX_ values are row
     * positions in parts.
     */
    companion object {
        const val EVAPORATORS = "No Unit Coolers"
        const val DEFROST_TYPE = "Defrost Type"
        const val MOTOR_TYPE = "Motor"
        const val MOTOR_STYLE = "Model Style"
        const val RDS_TYPE = "RDS"
        const val INDEX_DEFROST = 6
        const val INDEX_MOTOR = 7
        const val INDEX_MOTOR_STYLE = 8
        const val INDEX_RDS = 9
    }

    override val awefId = R.id.EVAwefFragment
    override val brandId = R.id.EVBrandFragment
    override val voltageId = R.id.EVVoltageFragment
    override val systemsId = R.id.EVNoOfUnitsFragment
    override val refrigerantId = R.id.EVRefFragment
    override val temperatureId = R.id.EVTempFragment

    /**
     * Order matters: updateParts writes indices 0 to 8 in this order, so the nine rows must stay
     * aligned with the ucInputChoice fields assigned there.
     */
    override val parts: List<PartItem> by lazy {
        listOf(
            PART_ITEM_AWEF,
            PART_ITEM_BRAND,
            PART_ITEM_UNITS.apply { name = EVAPORATORS },
            PART_ITEM_TEMPERATURE.apply { name = "Application Temperature" },
            PART_ITEM_VOLTAGE,
            PART_ITEM_REFRIGERANT,
            PartItem(DEFROST_TYPE, Choice("Air Defrost")),
            PartItem(MOTOR_TYPE, Choice("2-Speed EC")),
            PartItem(MOTOR_STYLE, Choice("Low Profile")),
        )
    }

    /**
     * Matches on the row name, so a renamed row needs its branch changed too; a name with no
     * branch does nothing, and an item that is not a PartItem throws at the cast.
     */
    override fun onClickItem(item: Any?, position: Int) {
        when ((item as PartItem).name) {
            "Application Temperature" -> navigateTo(EVScreen.Temperature)
            EVAPORATORS -> navigateTo(EVScreen.Units)
            DEFROST_TYPE -> navigateTo(EVScreen.Defrost)
            MOTOR_TYPE -> navigateTo(EVScreen.Motor)
            MOTOR_STYLE -> navigateTo(EVScreen.MotorStyle)
            "Meets Minimum AWEF?" -> navigateTo(EVScreen.Awef)
            "Brand" -> navigateTo(EVScreen.Brand)
            "Voltage" -> navigateTo(EVScreen.Voltage)
            "Refrigerant" -> navigateTo(EVScreen.Refrigerant)
            RDS_TYPE -> navigateTo(EVScreen.RdsType)
        }
    }

    override fun subscribeClickListeners() {
        binding.btnNext.setOnClickListener {
            // Once the box load calculation is done, Next goes to the box-load temperature screen,
            // otherwise to the plain temperature screen.
            if (viewModel.isBoxLoadCalculationDone) navigateTo(EVScreen.TempQBL)
            else navigateTo(EVScreen.TempPS)
        }
    }

    override fun updateParts(parts: List<PartItem>): List<PartItem> {
        // Works on a copy of the list, but the PartItem objects are shared with it, so their
        // choice fields change in place.
        return parts.toMutableList().apply {
            this[0].choice = viewModel.ucInputChoice.awef
            this[1].choice = viewModel.ucInputChoice.brand
            this[2].choice = viewModel.ucInputChoice.cuUnits
            this[3].choice = viewModel.ucInputChoice.temp
            this[4].choice = viewModel.ucInputChoice.voltage
            this[5].choice = viewModel.ucInputChoice.ref
            this[INDEX_DEFROST].choice = viewModel.ucInputChoice.defrost
            this[INDEX_MOTOR].choice = viewModel.ucInputChoice.motor
            this[INDEX_MOTOR_STYLE].choice = viewModel.ucInputChoice.motorStyle

            // The RDS option is only shown for these refrigerants
            val showRds = viewModel.ucInputChoice.ref.value.let {
                it == "R-454A" || it == "R-454C" || it == "R-455A"
            }

            // With nine rows, the RDS row lands at index 9 (INDEX_RDS) when it is added; -1 means
            // it is not in the list yet, so it is appended instead of updated.
            val rdsPosition = indexOfFirst { it.name == RDS_TYPE }

            if (showRds) {
                if (rdsPosition == -1) add(PartItem(RDS_TYPE, viewModel.ucInputChoice.rds))
                else this[rdsPosition].choice = viewModel.ucInputChoice.rds
            }
        }
    }
}
