/*
 * Holds the energy calculator screen's state: the chosen unit type and state, selected models,
 * filters, input choices and result strings. The find methods query ECRepository with whatever
 * input choice is current at call time. The rule and state-data methods store the repository's
 * result in fields, so those fields stay at their initial values until the matching method has
 * run.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import android.graphics.drawable.Drawable
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.CondensingUnitFilter
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.CondensingUnitRulesModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_CU_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_UC_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.SystemFilters
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.SystemRuleModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.UnitCoolerFilter
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.UnitCoolerRuleModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EC_CUModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EC_UC_Model
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.StateDataModel
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice
import com.alvevex.library.ui.viewmodels.BaseViewModel

open class EnergyCalculatorViewModel(val ecRepository: ECRepository) : BaseViewModel() {
    var selectedUnit = "Condensing Unit"
    var selectedState = "Alabama"

    var selectedCUModel: EC_CUModel? = null
    var selectedUCModel: EC_UC_Model? = null
    var selectedCUModelToSort: EC_CUModel? = null
    var selectedUCModelToSort: EC_UC_Model? = null

    var cuFilters: CondensingUnitFilter ?= null
    var systemFilters = SystemFilters()
    var ucFilters: UnitCoolerFilter? = null

    /**
     * Both start at -1, which is below any valid list index.
     */
    var cuselectedViewItem = -1
    var ucselectedViewItem = -1

    var resources: Void? = null
    /**
     * Both start from getECInitInputChoice(). Reassign them before calling findSystemCUModels or
     * findSystemUCModels to change what is queried.
     */
    var cuInputChoice: CuDataInputChoice = CuDataInputChoice.getECInitInputChoice()
    var ucInputChoice: UcDataInputChoice = UcDataInputChoice.getECInitInputChoice()
    var finalCUModels = arrayListOf<EC_CU_Data>()
    var finalUCModels = arrayListOf<EC_UC_Data>()

    var stateEnergyData = arrayListOf<StateDataModel>()
    var image: Drawable? = null
    var fromProductFamily = true
    var fromUcVoltage = true
    var unitCoolerFilterFirstFromSystem = true

    var condensingUnitRulesModel: CondensingUnitRulesModel? = null
    var unitCoolerRuleModel: UnitCoolerRuleModel? = null
    var systemRuleModel: SystemRuleModel? = null

    var fromScreen = ""
    var fromPrevButton = false

    /**
     * These consumption, savings and cost figures are kept as strings and start empty.
     */
    var cudoeEnergyConsumption = ""
    var culegacyEnergyConsumption = ""

    var ucdoeEnergyConsumption = ""
    var uclegacyEnergyConsumption = ""

    var totalEnergySavings = ""
    var energySavingPerYear = ""

    var annualPercentageSaving = ""
    var avgCost = ""
    var doeIntelligenSavings: String = ""

    /**
     * Returns the repository's list directly. It does not fill finalCUModels, so the caller
     * decides whether to store it.
     */
    fun findSystemCUModels(): ArrayList<EC_CU_Data> {
        return ecRepository.findCuModels(cuInputChoice)
    }

    fun findSystemUCModels(): ArrayList<EC_UC_Data> {
        return ecRepository.findUcModels(ucInputChoice)
    }

    fun findStateData() {
        // Replaces the previous list rather than adding to it. The !! throws NullPointerException
        // if the repository returns null.
        stateEnergyData = ecRepository.findStateData()!!
    }

    fun getCondensingUnitRules() {
        // Overwrites any earlier rules. The field stays nullable, so readers must handle a null
        // result.
        condensingUnitRulesModel = ecRepository.getCondensingUnitJson()
    }

    fun getUnitCoolerRules() {
        unitCoolerRuleModel = ecRepository.getUnitCoolerJson()
    }

    fun getSystemRules() {
        systemRuleModel = ecRepository.getSystemRuleJson()
    }
}
