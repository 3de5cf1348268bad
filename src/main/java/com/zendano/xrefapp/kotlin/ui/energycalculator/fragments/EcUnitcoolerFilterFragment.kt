/*
 * Runs the unit cooler filter step of the energy savings calculator, either as a standalone unit
 * cooler flow or as a system flow that follows an earlier condensing unit choice. bindUi reads
 * flags on the shared EnergyCalculatorViewModel (selectedUnit, fromProductFamily,
 * unitCoolerFilterFirstFromSystem, fromUcVoltage). From them it picks the header, loads the rule
 * tables, seeds default choices in ucInputChoice and builds the row list from one of four abstract
 * part lists that subclasses supply. Row positions live in companion-object INDEX_* variables
 * shared by every instance, so each bind rewrites them to match the chosen list. On Next, the
 * candidate models are filtered, given a doeModel suffix and sorted by capacity for the chosen
 * refrigerant, and then the screen moves on to model selection.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.view.MenuItem

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEcUnitcoolerFilterBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_UC_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.UnitCoolerFilter
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.PartItemsAdapter
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

import org.kodein.di.generic.instance

/**
 * Concrete subclasses provide the row lists, the functions that refresh them and the row id
 * values. The header passed in is always replaced inside bindUi before it is bound, so its
 * constructor value never reaches the layout.
 */
abstract class EcUnitcoolerFilterFragment(private var header: EcHeader) :
    BaseFragment<FragmentEcUnitcoolerFilterBinding, EnergyCalculatorViewModel>(R.layout.fragment_ec_unitcooler_filter, EnergyCalculatorViewModel::class.java, true),
    BindableAdapter.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Null until bindUi runs; the menu image and onNavigationItemSelected both rely on it being
     * set there.
     */
    private var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null
    /**
     * Resolved from the Kodein container through the by instance delegate and overrides the
     * factory that BaseFragment declares.
     */
    override val factory by instance<EnergyCalculatorViewModelFactory>()

    /**
     * Setup runs in a fixed order: header, then rules and default choices, then the row layout,
     * then button handlers. Defaults must be in ucInputChoice before the adapter is chosen,
     * because the layout test reads productFamily, voltage and defrost from it.
     */
    override fun bindUi(binding: FragmentEcUnitcoolerFilterBinding) {
        binding.viewModel = viewModel
        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener {
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        navigationView = binding.navMenu
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView!!.setNavigationItemSelectedListener(this)

        // In the system flow the header shows the condensing unit already chosen, so
        // selectedCUModel and its doeModel must be non-null here or the !! throws.
        if (viewModel.selectedUnit == "system") {
            val textTemp = TextStyle("Step 1B \nSystem > Unit Cooler", 32)
            val text = TextStyle("Energy Savings Calculator")
            val modeltext = TextStyle(viewModel.selectedCUModel!!.doeModel!!)
            // getCapacity reads the capacity column that matches the condensing unit's
            // refrigerant. For a refrigerant key it does not list, it returns an empty string,
            // which gives the text "BTU: ".
            val btutext = TextStyle("BTU: ${getCapacity()}")
            header = EcHeader(text, textTemp, modelNumber = modeltext, modelBtu = btutext)
            binding.headerView.editmodelnum.show()
            binding.headerView.editmodelnum.show()
            binding.headerView.selectmodelnum.show()
            binding.headerView.modelnumbtu.show()
        } else {
            // Any selectedUnit other than "system" gets the plain header with the model number
            // rows hidden.
            val textTemp = TextStyle("Step 1 > Unit Cooler", 32)
            val text = TextStyle("Energy Savings Calculator")
            header = EcHeader(text, textTemp, modelNumber = null, modelBtu = null)
            binding.headerView.editmodelnum.hide()
            binding.headerView.selectmodelnum.hide()
            binding.headerView.modelnum.hide()
            binding.headerView.modelnumbtu.hide()
        }
        binding.header = header

        // Standalone unit cooler flow. Any other selectedUnit value, including "system", goes to
        // the else branch, which derives choices from the condensing unit.
        if (viewModel.selectedUnit == "unitcooler") {
            // Rules must be loaded before setUcValuesBasedOnRules dereferences
            // unitCoolerRuleModel.
            viewModel.getUnitCoolerRules()

            // After a product family change, this rebuilds ucFilters for the family and resets
            // every choice to its first allowed value. It then clears the flag, so a later rebind
            // keeps the user's edits.
            if (viewModel.fromProductFamily) {
                setUcValuesBasedOnRules(viewModel.ucInputChoice.getProductFamily_2())
                setUcValues()
                viewModel.fromProductFamily = false
            } else if ((viewModel.ucInputChoice.productFamily?.value == "Low Profile"
                        || viewModel.ucInputChoice.productFamily?.value == "Low Velocity Center Mount"
                        || viewModel.ucInputChoice.productFamily?.value == "Center Mount") && viewModel.ucInputChoice.defrost?.value == "Electric Defrost" && viewModel.fromUcVoltage)
            {
                // Reached only when fromProductFamily was false. For these three families with
                // electric defrost, fromUcVoltage forces single-phase B voltage.
                viewModel.ucInputChoice.voltage = Choice("B = 208-230/1/60")
            }
            // Kotlin binds && tighter than ||, so the test is (Low Profile with C voltage) or Hot
            // Gas Defrost in any family. For example, Center Mount with Hot Gas Defrost matches,
            // while Low Profile with B voltage and Electric Defrost does not. A match leaves the
            // controller row out and pins its value to No.
            if(viewModel.ucInputChoice.productFamily?.value.equals("Low Profile") && viewModel.ucInputChoice.voltage?.value.equals("C = 208-230/3/60")||  viewModel.ucInputChoice.defrost?.value.equals("Hot Gas Defrost")){
                // Without the controller row, units sits right after refrigerant at 6.
                // INDEX_INTELLIGEN is not set here and keeps whatever value it last had.
                INDEX_BRAND = 0
                INDEX_PRODUCT_FAMILY = 1
                INDEX_DEFROST = 2
                INDEX_MOTOR = 3
                INDEX_VOLTAGE = 4
                INDEX_REF = 5
                INDEX_UNITS= 6

                // isIntelligenRefrigerant must be non-null. Setting it to No also makes
                // getFilteredUCData give every kept model the B0000 suffix.
                viewModel.ucInputChoice.isIntelligenRefrigerant!!.value="No"
                binding.rvPartItem.adapter = PartItemsAdapter(
                    updateIntelligenParts(intelligenParts!!)!!,
                    this
                )

            }
            else {
                // Full standalone layout: brand 0 through refrigerant 5, controller row 6, units
                // 7.
                INDEX_BRAND = 0
                INDEX_PRODUCT_FAMILY = 1
                INDEX_DEFROST = 2
                INDEX_MOTOR = 3
                INDEX_VOLTAGE = 4
                INDEX_REF = 5
                INDEX_INTELLIGEN = 6
                INDEX_UNITS = 7

                binding.rvPartItem.adapter = PartItemsAdapter(
                    updateParts(parts),
                    this
                )
            }

        } else {
            // The unit cooler brand follows the condensing unit brand. The system rows have no
            // brand row, so every index below starts one lower than in the standalone flow.
            viewModel.ucInputChoice.brand.value = viewModel.cuInputChoice.brand.value

            viewModel.getUnitCoolerRules()
            // Both rule tables must be loaded before the calls below read unitCoolerRuleModel and
            // systemRuleModel.
            viewModel.getSystemRules()
            // Each value matches only one group in setSystemValuesBasedOnRules: product family
            // fills productFamilyArray, temperature fills defrostTypeArray and voltage fills
            // voltageArray. A value outside the listed strings leaves its array as it was.
            setSystemValuesBasedOnRules(viewModel.cuInputChoice.productFamily!!.value)
            setSystemValuesBasedOnRules(viewModel.cuInputChoice.temp!!.value)
            setSystemValuesBasedOnRules(viewModel.cuInputChoice.voltage!!.value)

            if (viewModel.fromProductFamily) {
                setUcValuesBasedOnRules(viewModel.ucInputChoice.getProductFamily_2())
                viewModel.fromProductFamily = false
                // Motor still comes from the unit cooler rules. ucFilters is whatever the
                // preceding call left, so if no family matched and it was never set, the !!
                // throws.
                viewModel.ucInputChoice.motor = Choice(viewModel.ucFilters!!.motorArray[0])
            }
            // Seeds defaults from the system rules only on the first entry from the system path,
            // and later rebinds keep the user's choices. This runs after the fromProductFamily
            // block, so its motor choice from ucFilters wins.
            if (viewModel.unitCoolerFilterFirstFromSystem) {
                setSystemValues()
                viewModel.unitCoolerFilterFirstFromSystem = false
            }
            if ((viewModel.ucInputChoice.productFamily?.value == "Low Profile"
                        || viewModel.ucInputChoice.productFamily?.value == "Low Velocity Center Mount"
                        || viewModel.ucInputChoice.productFamily?.value == "Center Mount") && viewModel.ucInputChoice.defrost?.value == "Electric Defrost" && viewModel.fromUcVoltage)
            {
                // Same forced single-phase voltage as the standalone branch, applied after the
                // system defaults so it can override them.
                viewModel.ucInputChoice.voltage = Choice("B = 208-230/1/60")
            }
            if(viewModel.ucInputChoice.productFamily?.value.equals("Low Profile") && viewModel.ucInputChoice.voltage?.value.equals("C = 208-230/3/60")||  viewModel.ucInputChoice.defrost?.value.equals("Hot Gas Defrost") ){
                // System rows without the controller row: product family 0 through refrigerant 4,
                // units 5.
                INDEX_PRODUCT_FAMILY = 0
                INDEX_DEFROST = 1
                INDEX_MOTOR = 2
                INDEX_VOLTAGE = 3
                INDEX_REF = 4
                INDEX_UNITS= 5
                viewModel.ucInputChoice.isIntelligenRefrigerant!!.value="No"
                binding.rvPartItem.adapter = PartItemsAdapter(
                    updatesystemIntelligenParts(systemintelligenParts)!!,
                    this
                )

            }
            else
            {
                // System rows with the controller row: controller 5, units 6.
                INDEX_PRODUCT_FAMILY = 0
                INDEX_DEFROST = 1
                INDEX_MOTOR = 2
                INDEX_VOLTAGE = 3
                INDEX_REF = 4
                INDEX_INTELLIGEN = 5
                INDEX_UNITS = 6
                binding.rvPartItem.adapter = PartItemsAdapter(
                    updatesystemParts(systemparts),
                    this
                )
            }
        }


        // Previous and the header's edit control behave the same: both set fromPrevButton to true
        // and then pop the back stack.
        binding.btnPrevious!!.setOnClickListener {
            viewModel.fromPrevButton = true
            navController!!.popBackStack()
        }

        binding.headerView.editmodelnum.setOnClickListener {
            viewModel.fromPrevButton = true
            navController!!.popBackStack()
        }
        // Clears the earlier model selection (ucselectedViewItem -1, selectedUCModel null), then
        // rebuilds finalUCModels from findSystemUCModels. When that returns null, finalUCModels
        // keeps its previous list and navigation still happens.
        binding.btnNext!!.setOnClickListener {
            viewModel.fromPrevButton = false
            viewModel.fromScreen = ""
            viewModel.ucselectedViewItem = -1
            viewModel.selectedUCModel = null
            val ucdata = viewModel.findSystemUCModels()
            if (ucdata != null) {
                viewModel.finalUCModels = getFilteredUCData(ucdata)
            }
            navController!!.navigate(
                R.id.action_EcUcFragment_to_EC_ModelSelection, null, BaseFragment.navOption
            )
        }

    }


    /**
     * Maps the long product family name to its rule block and stores that block's defrost, motor,
     * refrigerant and voltage lists as ucFilters. A name outside the five cases leaves ucFilters
     * unchanged; a missing rule block throws through the !!.
     */
    fun setUcValuesBasedOnRules(productFamily: String) {
        when (productFamily) {
            "Low Profile Walk In Unit Cooler" -> {
                viewModel.ucFilters = UnitCoolerFilter(
                    viewModel.unitCoolerRuleModel!!.lowProfile!!.defrostType,
                    viewModel.unitCoolerRuleModel!!.lowProfile!!.motor,
                    viewModel.unitCoolerRuleModel!!.lowProfile!!.refType,
                    viewModel.unitCoolerRuleModel!!.lowProfile!!.voltage

                )
            }
            "Medium Profile Walk In Unit Cooler" -> {
                viewModel.ucFilters = UnitCoolerFilter(
                    viewModel.unitCoolerRuleModel!!.mediumProfile!!.defrostType,
                    viewModel.unitCoolerRuleModel!!.mediumProfile!!.motor,
                    viewModel.unitCoolerRuleModel!!.mediumProfile!!.refType,
                    viewModel.unitCoolerRuleModel!!.mediumProfile!!.voltage
                )
            }
            "Large Unit Cooler" -> {
                viewModel.ucFilters = UnitCoolerFilter(
                    viewModel.unitCoolerRuleModel!!.largeUnitCooler!!.defrostType,
                    viewModel.unitCoolerRuleModel!!.largeUnitCooler!!.motor,
                    viewModel.unitCoolerRuleModel!!.largeUnitCooler!!.refType,
                    viewModel.unitCoolerRuleModel!!.largeUnitCooler!!.voltage
                )
            }
            "Center Mount Walk In Unit Cooler" -> {
                viewModel.ucFilters = UnitCoolerFilter(
                    viewModel.unitCoolerRuleModel!!.centerMount!!.defrostType,
                    viewModel.unitCoolerRuleModel!!.centerMount!!.motor,
                    viewModel.unitCoolerRuleModel!!.centerMount!!.refType,
                    viewModel.unitCoolerRuleModel!!.centerMount!!.voltage
                )
            }
            "Low Velocity Center Mount Walk In Unit Cooler" -> {
                viewModel.ucFilters = UnitCoolerFilter(
                    viewModel.unitCoolerRuleModel!!.lowVelocityCenterMount!!.defrostType,
                    viewModel.unitCoolerRuleModel!!.lowVelocityCenterMount!!.motor,
                    viewModel.unitCoolerRuleModel!!.lowVelocityCenterMount!!.refType,
                    viewModel.unitCoolerRuleModel!!.lowVelocityCenterMount!!.voltage
                )
            }
        }
    }


    /**
     * One entry point for three kinds of value: horsepower ranges pick a product family list,
     * lettered voltages pick a voltage list and the two temperature names pick a defrost list.
     * systemFilters, systemRuleModel and the matched subgroup must be non-null.
     */
    fun setSystemValuesBasedOnRules(selectedValue: String) {

        when (selectedValue) {
            "12 - 50 HP Vertical Air Discharge" -> {
                viewModel.systemFilters!!.productFamilyArray =
                    viewModel.systemRuleModel!!.productFamily!!.verticalAirDischarge
            }
            "1/2 - 6 HP Horizontal Air Discharge" -> {
                viewModel.systemFilters!!.productFamilyArray =
                    viewModel.systemRuleModel!!.productFamily!!.airCooled
            }
            "E = 575/3/60" -> {
                viewModel.systemFilters!!.voltageArray =
                    viewModel.systemRuleModel!!.voltage!!.eVoltage
            }
            "K = 230/3/60" -> {
                viewModel.systemFilters!!.voltageArray =
                    viewModel.systemRuleModel!!.voltage!!.kVoltage
            }
            "C = 208-230/3/60" -> {
                viewModel.systemFilters!!.voltageArray =
                    viewModel.systemRuleModel!!.voltage!!.cVoltage
            }
            "D = 460/3/60" -> {
                viewModel.systemFilters!!.voltageArray =
                    viewModel.systemRuleModel!!.voltage!!.dVoltage
            }
            "24 - 100 HP Dual Vertical Air Discharge" -> {
                viewModel.systemFilters!!.productFamilyArray =
                    viewModel.systemRuleModel!!.productFamily!!.dualVerticalAirDischarge
            }
            "B = 208-230/1/60" -> {
                viewModel.systemFilters!!.voltageArray =
                    viewModel.systemRuleModel!!.voltage!!.bVoltage
            }
            //Temp
            "Medium Temp (Cooler)" -> {
                viewModel.systemFilters!!.defrostTypeArray =
                    viewModel.systemRuleModel!!.defrostType!!.mediumTemp
            }
            "3 - 22 HP Horizontal Air Discharge" -> {
                viewModel.systemFilters!!.productFamilyArray =
                    viewModel.systemRuleModel!!.productFamily!!.horizontalAirDischarge
            }
            "Low Temp (Freezer)" -> {
                viewModel.systemFilters!!.defrostTypeArray =
                    viewModel.systemRuleModel!!.defrostType!!.lowTemp
            }
        }
    }

    /**
     * Seeds the system-flow unit cooler choices from the first entry of each list.
     * defrostTypeArray and voltageArray must already be set by setSystemValuesBasedOnRules and be
     * non-empty, or the !! or indexing throws. Refrigerant is assigned from the condensing unit
     * choice instead of from a list.
     */
    fun setSystemValues() {
        viewModel.ucInputChoice.defrost =
            Choice(viewModel.systemFilters!!.defrostTypeArray!![0])
        viewModel.ucInputChoice.motor =
            Choice(viewModel.ucFilters!!.motorArray[0])
        viewModel.ucInputChoice.voltage =
            Choice(viewModel.systemFilters!!.voltageArray!![0])
        viewModel.ucInputChoice.ref = viewModel.cuInputChoice.ref
    }


    /**
     * Standalone counterpart: each choice becomes the first allowed value in ucFilters, then the
     * voltage is overridden for three families with electric defrost. For example, if
     * voltageArray[0] is C three-phase and the family is Center Mount with Electric Defrost, the
     * voltage ends as B single-phase.
     */
    fun setUcValues() {
        viewModel.ucInputChoice.defrost =
            Choice(viewModel.ucFilters!!.defrostTypeArray[0])
        viewModel.ucInputChoice.motor =
            Choice(viewModel.ucFilters!!.motorArray[0])
        viewModel.ucInputChoice.voltage =
            Choice(viewModel.ucFilters!!.voltageArray[0])
        viewModel.ucInputChoice.ref =
            Choice(viewModel.ucFilters!!.refTypeArray[0])
        if ((viewModel.ucInputChoice.productFamily?.value == "Low Profile"
                    || viewModel.ucInputChoice.productFamily?.value == "Low Velocity Center Mount"
                    || viewModel.ucInputChoice.productFamily?.value == "Center Mount") && viewModel.ucInputChoice.defrost?.value == "Electric Defrost")
        {
            viewModel.ucInputChoice.voltage = Choice("B = 208-230/1/60")
        }
    }

    /**
     * Row lists for the four layouts: standalone or system, each with or without the controller
     * row. bindUi passes each list through its update function and gives the result to
     * PartItemsAdapter. intelligenParts and the results of updateIntelligenParts and
     * updatesystemIntelligenParts are forced with !!.
     */
    abstract val parts: List<PartItem>
    abstract val intelligenParts: List<PartItem>?
    abstract val systemparts: List<PartItem>
    abstract val systemintelligenParts: List<PartItem>
    abstract fun updateParts(parts: List<PartItem>): List<PartItem>
    abstract fun updateIntelligenParts(parts: List<PartItem>): List<PartItem>?
    abstract fun updatesystemParts(parts: List<PartItem>): List<PartItem>
    abstract fun updatesystemIntelligenParts(parts: List<PartItem>): List<PartItem>?
    abstract val brandId: Int
    /**
     * Row identifiers from the subclass, one per row kind including brandId above; nothing in this
     * class reads them.
     */
    abstract val productFamilyId: Int
    abstract val defrostId: Int
    abstract val voltageId: Int
    abstract val motorId: Int
    abstract val refId: Int
    abstract val intelligenId: Int
    abstract val unitsId: Int

    /**
     * Shared by every instance of every subclass. bindUi overwrites the INDEX_* positions for the
     * active layout, so they describe the most recently bound screen.
     */
    companion object {

        var INDEX_BRAND: Int = 0

        /**
         * Starting values 0 through 7 here and below match the standalone layout that includes the
         * controller row.
         */
        var INDEX_REF: Int = 5
        /**
         * Row titles that label the default PartItem entries below.
         */
        const val UNITS = "# of Unit Coolers"
        const val INTELLIGEN = "Add intelliGen™ Refrigeration Controller"
        const val BRAND = "Brand"
        const val PRODUCTFAMILY = "Product Family"
        const val DEFROST = "Defrost Type"
        const val MOTOR = "Motor"
        const val VOLTAGE = "Voltage"
        const val REFRIGERANT = "Refrigerant"

        /**
         * Default row items. The var entries can be reassigned at runtime; the val entries always
         * refer to the same PartItem.
         */
        val PART_ITEM_BRAND = PartItem(BRAND, Choice("Bohn"))
        var PART_ITEM_PRODUCT_FAMILY = PartItem(PRODUCTFAMILY, Choice("Yes"))
        var PART_ITEM_DEFROST = PartItem(DEFROST, Choice("Yes"))
        val PART_ITEM_MOTOR = PartItem(MOTOR, Choice("208-230/3/60"))

        val PART_ITEM_VOLTAGE = PartItem(VOLTAGE, Choice("Medium"))

        val PART_ITEM_REFRIGERANT = PartItem(REFRIGERANT, Choice("R-448A/R-449A"))
        val PART_ITEM_UNITS = PartItem(UNITS, Choice("1"))
        var PART_ITEM_INTELLIGEN = PartItem(INTELLIGEN, Choice("No"))
        var INDEX_PRODUCT_FAMILY: Int = 1
        var INDEX_DEFROST: Int = 2
        var INDEX_MOTOR: Int = 3
        var INDEX_VOLTAGE: Int = 4
        var INDEX_INTELLIGEN: Int = 6
        var INDEX_UNITS: Int = 7
    }

    /**
     * Keeps only candidates whose legacy energy and capacity for the current refrigerant are not
     * "-". It then rewrites the tail of each kept doeModel with a suffix chosen by the controller
     * choice, family and refrigerant, drops later entries sharing a 12-character doeModel prefix,
     * and sorts by capacity. A null input gives an empty list. The rewrite changes the model
     * objects held by the input list, not copies.
     */
    private fun getFilteredUCData(ucDataList: ArrayList<EC_UC_Data>?    ): ArrayList<EC_UC_Data> {
        var filtereducData = ArrayList<EC_UC_Data>()
        if (ucDataList != null) {
            for (ucData in ucDataList) {
                // The two getters in the test read selectedUCModelToSort, so it has to point at
                // this entry first.
                viewModel.selectedUCModelToSort = ucData.ucModel
                // An unmatched refrigerant key makes both getters return an empty string, which is
                // not "-", so such an entry is kept.
                if (getLegacyEnergyUCToSort() != "-" && getCapacityUc() != "-")  {

                    // Replace the last five characters of the DOE model with the controller suffix
                    if (viewModel.ucInputChoice.isIntelligenRefrigerant!!.value == "Yes") {
                        // Large units get one suffix per refrigerant: R-404A B0250, R-448A/R-449A
                        // B0251, R-407A/R-407F B0252, R-407C B0253 and anything else B0000.
                        if (viewModel.ucInputChoice.productFamily!!.value == "Large Unit Cooler") {
                            when (viewModel.ucInputChoice.ref.value) {
                                "R-404A" -> {
                                    // takeLast returns the whole string when it has fewer than
                                    // five characters, so a model such as "ABC" becomes just the
                                    // suffix.
                                    val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                                    val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0250")
                                    ucData.ucModel!!.doeModel = update
                                }
                                "R-407C" -> {
                                    val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                                    val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0253")
                                    ucData.ucModel!!.doeModel = update
                                }
                                "R-448A", "R-449A" -> {
                                    val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                                    val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0251")
                                    ucData.ucModel!!.doeModel = update
                                }
                                "R-407A", "R-407F" -> {
                                    val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                                    val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0252")
                                    ucData.ucModel!!.doeModel = update
                                }
                                else -> {
                                    val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                                    val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0000")
                                    ucData.ucModel!!.doeModel = update
                                }
                            }
                        } else {
                            // Other families use B0200 for R-404A, R-448A and R-449A and B0201 for
                            // the 407 variants. Any other refrigerant, such as R-507A, matches
                            // neither test and leaves doeModel unchanged.
                            if (viewModel.ucInputChoice.ref.value == "R-404A" || viewModel.ucInputChoice.ref.value == "R-448A" || viewModel.ucInputChoice.ref.value == "R-449A") {
                                val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                                val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0200")
                                ucData.ucModel!!.doeModel = update

                            }
                            if (viewModel.ucInputChoice.ref.value == "R-407A" || viewModel.ucInputChoice.ref.value == "R-407C" || viewModel.ucInputChoice.ref.value == "R-407F") {
                                val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                                val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0201")
                                ucData.ucModel!!.doeModel = update
                            }
                        }
                    } else {
                        // When the controller choice is anything but Yes, every kept model ends in
                        // B0000.
                        val last5 = ucData.ucModel!!.doeModel!!.takeLast(5)
                        val update = ucData.ucModel!!.doeModel!!.replace(last5, "B0000")
                        ucData.ucModel!!.doeModel = update
                    }
                    filtereducData.add(ucData)

                }
            }
            // Keep one entry per first 12 characters of the DOE model
            filtereducData = filtereducData.distinctBy { it.doeModel!!.take(12) } as ArrayList<EC_UC_Data>
        }

        // The deduplication above keeps the first entry per prefix in candidate order, before
        // sorting, so the order from findSystemUCModels decides which duplicate survives.
        return sortUcModels(filtereducData)
    }

    /**
     * Returns the legacy energy column of selectedUCModelToSort for the refrigerant key from
     * getRefrigerantType. Seven keys are handled and any other gives an empty string;
     * selectedUCModelToSort must be set or the !! throws.
     */
    fun getLegacyEnergyUCToSort(): String? {
        when (viewModel.ucInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> return viewModel.selectedUCModelToSort!!.legacyEnergyR404A
            "doeCapR407A" -> return viewModel.selectedUCModelToSort!!.legacyEnergyR407A
            "doeCapR407C" -> return viewModel.selectedUCModelToSort!!.legacyEnergyR407C
            "doeCapR407F" -> return viewModel.selectedUCModelToSort!!.legacyEnergyR407F
            "doeCapR448A" -> return viewModel.selectedUCModelToSort!!.legacyEnergyR448A
            "doeCapR449A" -> return viewModel.selectedUCModelToSort!!.legacyEnergyR449A
            "doeCapR507A" -> return viewModel.selectedUCModelToSort!!.legacyEnergyR507A
        }
        return ""
    }

    /**
     * Same key dispatch, but on selectedUCModel, and it returns that model's doeCap column for the
     * current refrigerant.
     */
    fun getLegacyEnergyUC(): String? {
        when (viewModel.ucInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> return viewModel.selectedUCModel!!.doeCapR404A
            "doeCapR407A" -> return viewModel.selectedUCModel!!.doeCapR407A
            "doeCapR407C" -> return viewModel.selectedUCModel!!.doeCapR407C
            "doeCapR407F" -> return viewModel.selectedUCModel!!.doeCapR407F
            "doeCapR448A" -> return viewModel.selectedUCModel!!.doeCapR448A
            "doeCapR449A" -> return viewModel.selectedUCModel!!.doeCapR449A
            "doeCapR507A" -> return viewModel.selectedUCModel!!.doeCapR507A
        }
        return ""
    }

    /**
     * Uses the condensing unit's refrigerant and selectedCUModel, which is why the system header
     * calls it. For example, key doeCapR448A returns selectedCUModel.doeCapR448A.
     */
    fun getCapacity(): String? {
        when (viewModel.cuInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> return viewModel.selectedCUModel!!.doeCapR404A
            "doeCapR407A" -> return viewModel.selectedCUModel!!.doeCapR407A
            "doeCapR407C" -> return viewModel.selectedCUModel!!.doeCapR407C
            "doeCapR407F" -> return viewModel.selectedCUModel!!.doeCapR407F
            "doeCapR448A" -> return viewModel.selectedCUModel!!.doeCapR448A
            "doeCapR449A" -> return viewModel.selectedCUModel!!.doeCapR449A
            "doeCapR507A" -> return viewModel.selectedCUModel!!.doeCapR507A
        }
        return ""
    }

    /**
     * Capacity of the candidate being tested in getFilteredUCData, read with the unit cooler
     * refrigerant; a value of "-" drops the candidate.
     */
    fun getCapacityUc(): String? {
        when (viewModel.ucInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> return viewModel.selectedUCModelToSort!!.doeCapR404A
            "doeCapR407A" -> return viewModel.selectedUCModelToSort!!.doeCapR407A
            "doeCapR407C" -> return viewModel.selectedUCModelToSort!!.doeCapR407C
            "doeCapR407F" -> return viewModel.selectedUCModelToSort!!.doeCapR407F
            "doeCapR448A" -> return viewModel.selectedUCModelToSort!!.doeCapR448A
            "doeCapR449A" -> return viewModel.selectedUCModelToSort!!.doeCapR449A
            "doeCapR507A" -> return viewModel.selectedUCModelToSort!!.doeCapR507A
        }
        return ""
    }

    /**
     * Sorts the list in place by the capacity column for the current refrigerant, parsed with
     * toInt, and returns the same list; an unknown key sorts by the R-448A column. Lists of zero
     * or one entry skip the sort, and each compared value must be a non-null integer string or the
     * !! or toInt throws. For example, "12000" and "9000" order as 9000 then 12000, where string
     * order would put 12000 first.
     */
    fun sortUcModels(ucDataList: ArrayList<EC_UC_Data>): ArrayList<EC_UC_Data> {
        var filteredUCData = ArrayList<EC_UC_Data>()
        when (viewModel.ucInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR404A!!.toInt() }
                filteredUCData = ucDataList
            }
            "doeCapR407A" -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR407A!!.toInt() }
                filteredUCData = ucDataList
            }
            "doeCapR407C" -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR407C!!.toInt() }
                filteredUCData = ucDataList
            }
            "doeCapR407F" -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR407F!!.toInt() }
                filteredUCData = ucDataList
            }
            "doeCapR448A" -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR448A!!.toInt() }
                filteredUCData = ucDataList
            }
            "doeCapR449A" -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR449A!!.toInt() }
                filteredUCData = ucDataList
            }
            "doeCapR507A" -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR507A!!.toInt() }
                filteredUCData = ucDataList
            }
            else -> {
                if (ucDataList.size > 1)
                    ucDataList.sortBy { it.doeCapR448A!!.toInt() }
                filteredUCData = ucDataList
            }
        }
        return filteredUCData
    }

    /**
     * Hands drawer menu taps to DrawerHelper with the stored drawer layout and context, and
     * returns its result as whether the item was handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return DrawerHelper.navigate(drawerLayout, item, context)
    }
}
