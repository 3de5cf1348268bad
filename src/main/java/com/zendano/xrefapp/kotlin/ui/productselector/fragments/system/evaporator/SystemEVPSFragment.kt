/*
 * Builds the unit-cooler options list for the system flow and routes each row to its editing
 * screen. The row list is declared once, and the base screen calls updateParts to fill each row's
 * choice from the view model before display. Row matching is positional for the first seven rows
 * and by name for the optional RDS row. Next checks that system unit-cooler models exist before
 * navigating, and shows an alert dialog otherwise.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.evaporator

import android.graphics.Color
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator.EVPSFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator.EVScreen
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator.navigateTo
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.SystemScreen
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.system.navigateTo
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle

class SystemEVPSFragment : EVPSFragment(
    PsHeader(
        null,
        title = TextStyle("System > Unit Cooler"),
        description = TextStyle(R.string.ps_ev_desc),
        backGroundColor = Color.parseColor("#E6E7E8")
    )
) {
    /**
     * Row order matters because updateParts assigns choices by index. Applying the rename mutates
     * the shared PART_ITEM_UNITS instance itself, so the new name is seen anywhere else that
     * instance is used.
     */
    override val parts: List<PartItem> by lazy {
        listOf(
            ProductSelectorFragment.PART_ITEM_AWEF,
            PartItem(PRODUCT_FAMILY, choice = Choice(name = "Low Profile")),
            ProductSelectorFragment.PART_ITEM_UNITS.apply {
                name = NO_OF_EVAPORATOR_PER_CU
            },
            ProductSelectorFragment.PART_ITEM_VOLTAGE,
            PartItem(name = TEMPERATURE_DIFFERENCE, choice = Choice("8º F")),
            PartItem("Defrost Type", choice = Choice("Air Defrost")),
            PartItem("Motor", choice = Choice("2-Speed EC"))
        )
    }

    override fun updateParts(parts: List<PartItem>): List<PartItem> {
        // When the condensing unit is not "Medium Temp (Cooler)" and the defrost is still "Air
        // Defrost", the unit cooler copies the condensing-unit temperature and is switched to
        // "Electric Defrost". This correction happens before the rows read those values.
        if (
            viewModel.cuInputChoice.temp.value != "Medium Temp (Cooler)" &&
            viewModel.ucInputChoice.defrost.value == "Air Defrost"
        ) {
            viewModel.ucInputChoice.temp.value = viewModel.cuInputChoice.temp.value
            viewModel.ucInputChoice.defrost.value = "Electric Defrost"
        }
        // Index 1, the Product Family row, shows motorStyle. Index 4 requires tempDeference to be
        // set, because the non-null assertion throws otherwise.
        val partsList = parts.toMutableList()
        var rdsIndex = -1
        partsList[0].choice = viewModel.ucInputChoice.awef
        partsList[1].choice = viewModel.ucInputChoice.motorStyle
        partsList[2].choice = viewModel.ucInputChoice.cuUnits
        partsList[3].choice = viewModel.ucInputChoice.voltage
        partsList[4].choice = viewModel.ucInputChoice.tempDeference!!
        partsList[5].choice = viewModel.ucInputChoice.defrost
        partsList[6].choice = viewModel.ucInputChoice.motor
        val refrigerant = viewModel.cuInputChoice.ref.value
        // The RDS row applies only to the three listed refrigerants. If an earlier pass already
        // appended the row, its choice is refreshed in place rather than added twice. A
        // refrigerant outside the list leaves the rows as built.
        val isRds = listOf("R-454A", "R-454C", "R-455A").contains(refrigerant)
        for (index in partsList.indices) {
            if (partsList[index].name == RDS_TYPE) {
                rdsIndex = index
                break
            }
        }
        if (isRds) {
            if (rdsIndex == -1) {
                partsList.add(
                    PartItem(
                        RDS_TYPE,
                        viewModel.cuInputChoice.rds
                    )
                )
            } else {
                partsList[rdsIndex].choice = viewModel.cuInputChoice.rds
            }
        }
        return partsList
    }

    override fun onClickItem(item: Any?, position: Int) {
        // Rows are matched by their label. The RDS row opens a screen in the system graph, while
        // the other rows open evaporator screens. A label with no matching branch does nothing.
        when ((item as PartItem).name) {
            "Meets Minimum AWEF?" -> navigateTo(EVScreen.Awef)
            PRODUCT_FAMILY -> navigateTo(EVScreen.MotorStyle)
            NO_OF_EVAPORATOR_PER_CU -> navigateTo(EVScreen.Units)
            "Voltage" -> navigateTo(EVScreen.Voltage)
            "Application Temperature" -> navigateTo(EVScreen.Temperature)
            "Defrost Type" -> navigateTo(EVScreen.Defrost)
            "Motor" -> navigateTo(EVScreen.Motor)
            "Brand" -> navigateTo(EVScreen.Brand)
            "Refrigerant" -> navigateTo(EVScreen.Refrigerant)
            RDS_TYPE -> navigateTo(SystemScreen.EVRdsType)
            "No Unit Coolers" -> navigateTo(EVScreen.Units)
            "Model Style" -> navigateTo(EVScreen.MotorStyle)
        }
    }

    override fun subscribeClickListeners() {
        binding.btnNext.setOnClickListener {
            // The lookup runs synchronously inside the click handler. When it finds nothing, the
            // dialog is posted to the main dispatcher and navigation is skipped.
            val ucModels = viewModel.findSystemUcModels()

            if (ucModels == null) {
                Coroutines.main {
                    showAlertDialog(
                        title = "No Model Found",
                        message = getString(R.string.error_no_model_found),
                        positiveButtonText = "Ok", onPositiveButtonCliked = { it.dismiss() })
                }
                return@setOnClickListener
            }

            navigateTo(SystemScreen.EVModels)
        }
    }

    /**
     * These labels serve both as the row names and as the branch keys in onClickItem, so editing
     * one changes both.
     */
    companion object {
        const val TEMPERATURE_DIFFERENCE = "Temperature Difference (TD Fº)"
        const val NO_OF_EVAPORATOR_PER_CU = "No. of Evaporators per condensing unit"
        const val RDS_TYPE = "RDS"
        const val PRODUCT_FAMILY = "Product Family"
    }

}
