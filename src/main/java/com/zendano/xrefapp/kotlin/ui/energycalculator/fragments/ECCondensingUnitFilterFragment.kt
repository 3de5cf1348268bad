/*
 * A screen for the condensing-unit step of an energy savings calculator: it picks a header, wires
 * the side drawer, loads condensing-unit rules and shows subclass-supplied part items in a list.
 * When the view model flags a return from the product family choice, the rule group for that
 * family pre-fills the temperature, compressor, location, voltage and refrigerant choices. On Next
 * it fetches candidate models, keeps those with data for the chosen refrigerant, removes
 * near-duplicates and sorts them by capacity. The result goes into the view model's finalCUModels
 * before navigating to model selection. Nearly all state lives in the shared view model, mainly
 * cuInputChoice, cuFilters, selectedCUModelToSort and finalCUModels.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.view.MenuItem

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEcCondensingunitFilterBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.CondensingUnitFilter
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_CU_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.SystemFilters
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.UnitCoolerFilter
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.PartItemsAdapter
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle
import org.kodein.di.generic.instance

/**
 * Abstract base for the condensing-unit filter screen; the header passed in is replaced in bindUi,
 * so the constructor value only matters before binding. The class handles its own item clicks and
 * drawer menu selections.
 */
abstract class ECCondensingUnitFilterFragment (private var header: EcHeaderTwo) :
    BaseFragment<FragmentEcCondensingunitFilterBinding, EnergyCalculatorViewModel>(
        R.layout.fragment_ec_condensingunit_filter,
        EnergyCalculatorViewModel::class.java,
        true
    ),
    BindableAdapter.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * The INDEX_ constants run from 0 to 7 in the same order as the label strings and default part
     * items below.
     */
    companion object {
        const val INDEX_BRAND = 0
        const val INDEX_PRODUCT_FAMILY = 1
        const val INDEX_TEMPERATURE = 2
        const val INDEX_COMPRESSORTYPE = 3
        const val INDEX_APP_LOCATION = 4
        const val INDEX_VOLTAGE = 5
        const val INDEX_REF = 6
        const val INDEX_UNITS = 7

        /**
         * Labels for the eight filter rows; each matches the title given to the PartItem default
         * of the same kind.
         */
        const val BRAND = "Brand"
        const val PRODUCTFAMILY = "Product Family"
        const val TEMPERATURE = "Application Temperature"
        const val COMPTYPE = "Compressor Type"
        const val LOCATION = "Application Location"
        const val VOLTAGE = "Voltage"
        const val REFRIGERANT = "Refrigerant"
        const val UNITS = "# of Condensing Units"

        /**
         * Defaults live in the companion object, so every instance shares them; the two declared
         * var can be replaced for all screens at once.
         */
        val PART_ITEM_BRAND = PartItem("Brand", Choice("Bohn"))
        var PART_ITEM_PRODUCT_FAMILY = PartItem("Product Family", Choice("Yes"))
        var PART_ITEM_APP_TEMP = PartItem("Application Temperature", Choice("Yes"))
        val PART_ITEM_COMPRESSOR = PartItem("Compressor Type", Choice("208-230/3/60"))
        val PART_ITEM_LOCATION = PartItem("Application Location", Choice("Medium"))
        val PART_ITEM_VOLTAGE = PartItem("Voltage", Choice("Medium"))
        val PART_ITEM_REFRIGERANT = PartItem("Refrigerant", Choice("R-448A/R-449A"))
        val PART_ITEM_UNITS = PartItem("# of Condensing Units", Choice("1"))
    }

    /**
     * Set in bindUi and used by the menu button and by onNavigationItemSelected, so neither works
     * before binding.
     */
    private var drawerLayout : DrawerLayout? = null
    var navigationView : NavigationView? = null

    override val factory: EnergyCalculatorViewModelFactory by instance()


    var ucFilters : UnitCoolerFilter? = null
    var systemFilters : SystemFilters = SystemFilters()


    /**
     * Each subclass supplies its own part rows and ids, and updateParts may rewrite the rows
     * before they reach the adapter.
     */
    abstract val parts : List<PartItem>
    abstract val appLocId : Int
    abstract val brandId : Int
    abstract val compId : Int
    abstract val productFamilyId : Int
    abstract val refId : Int
    abstract val unitsId : Int
    abstract val voltageId : Int
    abstract fun updateParts(parts: List<PartItem>): List<PartItem>

    override fun bindUi(binding: FragmentEcCondensingunitFilterBinding) {
        binding.viewModel = viewModel
        // The "condensingunit" flow shows "Step 1"; any other selected unit is treated as the
        // system path and shows "Step 1A".
        if (viewModel.selectedUnit == "condensingunit") {
            header = EcHeaderTwo(
                TextStyle("Energy Savings Calculator"),
                TextStyle("Step 1 > Condensing Unit", 32),
                null
            )
        } else {
            header = EcHeaderTwo(
                TextStyle("Energy Savings Calculator"),
                TextStyle("Step 1A \nSystem > Condensing Unit", 32),
                null
            )
        }
        binding.header = header

        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener {
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)
        // Rules are requested before setCuValuesBasedOnRules, which dereferences
        // condensingUnitRulesModel with !! and throws if it is still null.
        viewModel.getCondensingUnitRules()
        // The flag is cleared after one use, so rule defaults overwrite the user's choices only
        // once per return from the product family choice, not on every rebind.
        if(viewModel.fromProductFamily){
            setCuValuesBasedOnRules(viewModel.cuInputChoice.productFamily.value)
            viewModel.fromProductFamily = false
        }

        // updateParts runs once per bind, so the rows show the cuInputChoice values set just
        // above.
        val adapterFours = PartItemsAdapter(updateParts(parts), this)
        binding.rvPartItem.adapter = adapterFours
        binding.btnPrevious.setOnClickListener {
            navController!!.navigateUp()
        }
        binding.btnNext.setOnClickListener {
            // Clears any earlier model pick, with -1 meaning no list row is highlighted, so the
            // next screen starts unselected.
            viewModel.selectedCUModel = null
            viewModel.cuselectedViewItem = -1
            var cuData = (viewModel as EnergyCalculatorViewModel).findSystemCUModels()
            // If no models are found, finalCUModels keeps its previous value, and navigation still
            // happens.
            if(cuData != null){
                var filteredCuData = getFilteredCuData(cuData)
                viewModel.finalCUModels = filteredCuData
            }
            navController!!.navigate(R.id.action_EcCuFragment_to_EC_ModelSelection,null,navOption)

        }
    }

    /**
     * The family choice is always stored, even if it matches none of the four known families; in
     * that case cuFilters and the other choices stay as they were. For "3 - 22 HP Horizontal Air
     * Discharge", the horizontalAirDischarge rule group builds the filter.
     */
    fun setCuValuesBasedOnRules(productFamily : String){
        viewModel.cuInputChoice.productFamily = Choice(productFamily)
        if(productFamily.equals("1/2 - 6 HP Horizontal Air Discharge")){
            val appTemp = viewModel.condensingUnitRulesModel!!.airCooled.appTemp
            val voltage = viewModel.condensingUnitRulesModel!!.airCooled.voltage
            val compType = viewModel.condensingUnitRulesModel!!.airCooled.compType
            val appLoc = viewModel.condensingUnitRulesModel!!.airCooled.appLoc
            val refType = viewModel.condensingUnitRulesModel!!.airCooled.refType
            viewModel.cuFilters = CondensingUnitFilter(appTemp,voltage,compType,appLoc,refType)
            setCuValues()
        }
        if(productFamily.equals("3 - 22 HP Horizontal Air Discharge")){
            val appTemp = viewModel.condensingUnitRulesModel!!.horizontalAirDischarge.appTemp
            val voltage = viewModel.condensingUnitRulesModel!!.horizontalAirDischarge.voltage
            val compType = viewModel.condensingUnitRulesModel!!.horizontalAirDischarge.compType
            val appLoc = viewModel.condensingUnitRulesModel!!.horizontalAirDischarge.appLoc
            val refType = viewModel.condensingUnitRulesModel!!.horizontalAirDischarge.refType
            viewModel.cuFilters = CondensingUnitFilter(appTemp,voltage,compType,appLoc,refType)
            setCuValues()
        }
        if(productFamily.equals("12 - 50 HP Vertical Air Discharge")){
            val appTemp = viewModel.condensingUnitRulesModel!!.verticalAirDischarge.appTemp
            val voltage = viewModel.condensingUnitRulesModel!!.verticalAirDischarge.voltage
            val compType = viewModel.condensingUnitRulesModel!!.verticalAirDischarge.compType
            val appLoc = viewModel.condensingUnitRulesModel!!.verticalAirDischarge.appLoc
            val refType = viewModel.condensingUnitRulesModel!!.verticalAirDischarge.refType
            viewModel.cuFilters = CondensingUnitFilter(appTemp,voltage,compType,appLoc,refType)
            setCuValues()
        }
        if(productFamily.equals("24 - 100 HP Dual Vertical Air Discharge")){
            val appTemp = viewModel.condensingUnitRulesModel!!.dualVerticalAirDischarge.appTemp
            val voltage = viewModel.condensingUnitRulesModel!!.dualVerticalAirDischarge.voltage
            val compType = viewModel.condensingUnitRulesModel!!.dualVerticalAirDischarge.compType
            val appLoc = viewModel.condensingUnitRulesModel!!.dualVerticalAirDischarge.appLoc
            val refType = viewModel.condensingUnitRulesModel!!.dualVerticalAirDischarge.refType
            viewModel.cuFilters = CondensingUnitFilter(appTemp,voltage,compType,appLoc,refType)
            setCuValues()
        }
    }

    /**
     * Uses the first entry of each rule array as the default, so each array must have at least one
     * element or get(0) throws.
     */
    fun setCuValues(){
        viewModel.cuInputChoice.temp = Choice(viewModel.cuFilters!!.appTempArray.get(0))
        viewModel.cuInputChoice.compressor = Choice(viewModel.cuFilters!!.compTypeArray.get(0))
        viewModel.cuInputChoice.location = Choice(viewModel.cuFilters!!.appLocArray.get(0))
        viewModel.cuInputChoice.voltage = Choice(viewModel.cuFilters!!.voltageArray.get(0))
        viewModel.cuInputChoice.ref = Choice(viewModel.cuFilters!!.refTypeArray.get(0))

    }

    // Keeps models with data for the chosen refrigerant, masks the last five DOE model characters
    // and drops entries whose DOE model shares the first 12 characters with an earlier one.
    private fun getFilteredCuData(cuDataList : ArrayList<EC_CU_Data>?) : ArrayList<EC_CU_Data>{
        var filteredData = ArrayList<EC_CU_Data>()
        var finalCuLis = ArrayList<EC_CU_Data>()
        if(cuDataList != null){
            for (data in cuDataList){

                // Each candidate is put into selectedCUModelToSort because getLegacyEnergyToSort
                // and getCapacityCu read it from there; once the loop ends it holds the last model
                // in the list.
                viewModel.selectedCUModelToSort = data.cuModel
                // A model stays only if both its legacy energy and its capacity for the chosen
                // refrigerant differ from "-". An unmatched refrigerant type returns "" from both,
                // so the model stays.
                if(getLegacyEnergyToSort() != "-" && getCapacityCu() != "-"){
                    // For example, "ABC1234567890XYZ12" becomes "ABC1234567890A0000", because each
                    // occurrence of its last five characters is replaced.
                    data.cuModel!!.doeModel = data.cuModel!!.doeModel!!.replace(data.cuModel!!.doeModel!!.takeLast(5),"A0000")
                    filteredData.add(data)
                }
            }
            // HashSet.add returns false for a prefix already seen, so only the first model in list
            // order is kept for each prefix.
            var distinctDoe = HashSet<String>()
            for (i in filteredData){
                if (distinctDoe.add(i.doeModel!!.take(12))){
                    finalCuLis.add(i)
                }
            }
            filteredData = finalCuLis
        }
        // Sorting runs even when cuDataList is null, giving back an empty list.
        return sortCuModels(filteredData)
    }
    /**
     * Maps the refrigerant key from cuInputChoice to the matching legacy energy field of
     * selectedCUModel. An unknown key returns "", and a null field returns null.
     */
    fun getLegacyEnergy() : String?{
        var energy: String? = ""
        when(viewModel.cuInputChoice.getRefrigerantType()){
            "doeCapR404A"-> energy = viewModel.selectedCUModel!!.legacyEnergyR404A
            "doeCapR407A"-> energy = viewModel.selectedCUModel!!.legacyEnergyR407A
            "doeCapR407C"-> energy = viewModel.selectedCUModel!!.legacyEnergyR407C
            "doeCapR407F"-> energy = viewModel.selectedCUModel!!.legacyEnergyR407F
            "doeCapR448A"-> energy = viewModel.selectedCUModel!!.legacyEnergyR448A
            "doeCapR449A"-> energy = viewModel.selectedCUModel!!.legacyEnergyR449A
            "doeCapR507A"-> energy = viewModel.selectedCUModel!!.legacyEnergyR507A
        }
        return energy
    }

    /**
     * Same refrigerant mapping as getLegacyEnergy, but it reads the model currently being filtered
     * in selectedCUModelToSort.
     */
    fun getLegacyEnergyToSort() : String?{
        var energy: String? = ""
        when(viewModel.cuInputChoice.getRefrigerantType()){
            "doeCapR404A"-> energy = viewModel.selectedCUModelToSort!!.legacyEnergyR404A
            "doeCapR407A"-> energy = viewModel.selectedCUModelToSort!!.legacyEnergyR407A
            "doeCapR407C"-> energy = viewModel.selectedCUModelToSort!!.legacyEnergyR407C
            "doeCapR407F"-> energy = viewModel.selectedCUModelToSort!!.legacyEnergyR407F
            "doeCapR448A"-> energy = viewModel.selectedCUModelToSort!!.legacyEnergyR448A
            "doeCapR449A"-> energy = viewModel.selectedCUModelToSort!!.legacyEnergyR449A
            "doeCapR507A"-> energy = viewModel.selectedCUModelToSort!!.legacyEnergyR507A
        }
        return energy
    }
    /**
     * Returns the DOE capacity string for the chosen refrigerant from selectedCUModelToSort, or ""
     * if the key matches no case.
     */
    fun getCapacityCu() : String?{
        var energy: String? = ""
        when(viewModel.cuInputChoice.getRefrigerantType()){
            "doeCapR404A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR404A
            "doeCapR407A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR407A
            "doeCapR407C"-> energy = viewModel.selectedCUModelToSort!!.doeCapR407C
            "doeCapR407F"-> energy = viewModel.selectedCUModelToSort!!.doeCapR407F
            "doeCapR448A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR448A
            "doeCapR449A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR449A
            "doeCapR507A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR507A
        }
        return energy
    }
    /**
     * Returns the same capacity field as getCapacityCu for each refrigerant key.
     */
    fun getDoeEnergy() : String?{
        var energy: String? = ""
        when(viewModel.cuInputChoice.getRefrigerantType()){
            "doeCapR404A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR404A
            "doeCapR407A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR407A
            "doeCapR407C"-> energy = viewModel.selectedCUModelToSort!!.doeCapR407C
            "doeCapR407F"-> energy = viewModel.selectedCUModelToSort!!.doeCapR407F
            "doeCapR448A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR448A
            "doeCapR449A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR449A
            "doeCapR507A"-> energy = viewModel.selectedCUModelToSort!!.doeCapR507A
        }
        return energy
    }

    /**
     * Sorts the list in place in ascending order of the capacity field that matches the chosen
     * refrigerant; an unknown refrigerant falls back to R-448A capacity. That capacity must be
     * non-null and parse as an integer, or sorting throws. For capacities "24000", "9000" and
     * "12000" the order becomes 9000, 12000, 24000.
     */
    fun sortCuModels(cuDataList : ArrayList<EC_CU_Data>) : ArrayList<EC_CU_Data>{
        var sortedList= ArrayList<EC_CU_Data>()
        when(viewModel.cuInputChoice.getRefrigerantType()){
            "doeCapR404A"-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR404A!!.toInt() }}
            "doeCapR407A"-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR407A!!.toInt() }}
            "doeCapR407C"-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR407C!!.toInt() }}
            "doeCapR407F"-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR407F!!.toInt() }}
            "doeCapR448A"-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR448A!!.toInt() }}
            "doeCapR449A"-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR449A!!.toInt() }}
            "doeCapR507A"-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR507A!!.toInt() }}
            else-> if (cuDataList.size > 1){cuDataList.sortBy { it.doeCapR448A!!.toInt() }}
        }
        // The same list object that was passed in is returned, now in sorted order.
        return cuDataList
    }

    /**
     * Drawer menu choices go to DrawerHelper together with the drawer found in bindUi, and its
     * result is returned to NavigationView.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return DrawerHelper.navigate(drawerLayout, item, context)
    }

}
