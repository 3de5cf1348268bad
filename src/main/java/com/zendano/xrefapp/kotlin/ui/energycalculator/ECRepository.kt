/*
 * Gives the energy calculator its reference data from two sources: rule sets parsed from raw JSON
 * resources, and rows read from the energy calculator database. Each find method follows the same
 * order. A query mapper builds SQL from the input, and the query runs on the readable database. A
 * data mapper turns the cursor into rows, and each row is converted with setModel, dropping null
 * results. Only then is the cursor closed.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import android.content.Context
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.db.ps.energyCalculatorDatabase
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.CondensingUnitRulesModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_CU_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_UC_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.SystemRuleModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.UnitCoolerRuleModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.mapper.CuEnergyQueryDataMapper
import com.zendano.xrefapp.kotlin.ui.energycalculator.mapper.EC_CUDataMapper
import com.zendano.xrefapp.kotlin.ui.energycalculator.mapper.EC_UCDataMapper
import com.zendano.xrefapp.kotlin.ui.energycalculator.mapper.StateDataMapper
import com.zendano.xrefapp.kotlin.ui.energycalculator.mapper.StateQueryDataMapper
import com.zendano.xrefapp.kotlin.ui.energycalculator.mapper.UCEnergyQueryDataMapper
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.StateDataModel
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice
import com.alvevex.library.utils.getJsonStringFromRawAsset
import com.alvevex.library.utils.parseJson

class ECRepository(private val context: Context, private val ecDatabase: energyCalculatorDatabase) {


    /**
     * Reads and parses the raw resource on every call, with nothing cached; the !! throws if
     * parseJson returns null.
     */
    fun getCondensingUnitJson(): CondensingUnitRulesModel {
        return parseJson(getJsonStringFromRawAsset(context, R.raw.condensing_unit_rules), CondensingUnitRulesModel::class.java)!!
    }

    fun getUnitCoolerJson(): UnitCoolerRuleModel {
        return parseJson(getJsonStringFromRawAsset(context, R.raw.unit_cooler_rules), UnitCoolerRuleModel::class.java)!!
    }

    fun getSystemRuleJson(): SystemRuleModel {
        return parseJson(getJsonStringFromRawAsset(context, R.raw.system_rules), SystemRuleModel::class.java)!!
    }

    fun findCuModels(input: CuDataInputChoice): ArrayList<EC_CU_Data> {
        val list = ArrayList<EC_CU_Data>()
        // The query gets no bound arguments, so every value from input has to be written into the
        // SQL text by CuEnergyQueryDataMapper.
        val cursor = ecDatabase.readableDatabase
            .rawQuery(CuEnergyQueryDataMapper.mapToQuery(input), null)
        val data = EC_CUDataMapper().mapToBusinessModel(cursor)
        data.forEach { model ->
            val item = EC_CUDataMapper().setModel(model)
            if (item != null) {
                list.add(item)
            }
        }
        // Closed only after mapToBusinessModel has finished reading, because a closed cursor
        // cannot be read.
        cursor.close()
        return list
    }

    fun findUcModels(input: UcDataInputChoice): ArrayList<EC_UC_Data> {
        val list = ArrayList<EC_UC_Data>()
        val cursor = ecDatabase.readableDatabase.rawQuery(UCEnergyQueryDataMapper.mapToQuery(input), null)
        val data = EC_UCDataMapper().mapToBusinessModel(cursor)
        data.forEach { model ->
            val item = EC_UCDataMapper().setModel(model)
            if (item != null) {
                list.add(item)
            }
        }
        cursor.close()
        return list
    }

    /**
     * Takes no input because the state query is fixed; the result holds each state row that
     * StateDataMapper turns into a non-null model.
     */
    fun findStateData(): ArrayList<StateDataModel>{
        val list = ArrayList<StateDataModel>()
        val cursor = ecDatabase.readableDatabase.rawQuery(StateQueryDataMapper.mapToQuery(), null)
        val data = StateDataMapper().mapToBusinessModel(cursor)
        data.forEach { model ->
            val item = StateDataMapper().setModel(model)
            if (item != null) {
                list.add(item)
            }
        }
        cursor.close()
        return list
    }
}
