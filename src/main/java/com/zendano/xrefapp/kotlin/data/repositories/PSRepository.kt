/*
 * Looks up condensing-unit and unit-cooler rows in the product selector SQLite database and wraps
 * them as recommended, upper and lower choices. Each lookup turns the user's input choice into SQL
 * through a query mapper, runs it as a raw cursor, and converts rows with a data mapper. The
 * setPsModel overloads then attach a display PsModel built from a brand letter, the model and a
 * suffix, plus formatted BTUH and price totals scaled by the unit count. System lookups rank one
 * result list by how close each model's temperature difference is to the requested one. Room data
 * comes from a bundled JSON resource instead.
 */
package com.zendano.xrefapp.kotlin.data.repositories

import android.content.Context
import android.database.sqlite.SQLiteException
import android.util.Log
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.db.ps.ProductSelectorDatabase
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.data.models.Room
import com.zendano.xrefapp.kotlin.ui.productselector.CuDataMapper
import com.zendano.xrefapp.kotlin.ui.productselector.UcDataMapper
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataQueryMapper
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.InputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.ModelType
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataQueryMapper
import com.zendano.xrefapp.kotlin.ui.productselector.models.CuData
import com.zendano.xrefapp.kotlin.ui.productselector.models.FinalModel
import com.zendano.xrefapp.kotlin.ui.productselector.models.UcData
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.utils.formatNumber
import com.alvevex.library.utils.getJsonStringFromRawAsset
import com.alvevex.library.utils.parseJson
import kotlin.math.abs

/**
 * Holds only the context, the database helper and an optional TinyDB; each lookup opens the
 * readable database itself.
 */
class PSRepository(
    private val context: Context,
    private val psDatabase: ProductSelectorDatabase
) {
    var tinyDB: TinyDB ? =null

    /**
     * The `!!` turns a null parse result into a NullPointerException.
     */
    fun getRooms(): Room {
        return parseJson(getJsonStringFromRawAsset(context, R.raw.box_load_calculator), Room::class.java)!!
    }

    /**
     * Uses one system query and ranks its rows: the closest temperature difference is recommended
     * and the second closest is lower. No upper model is ever set. An SQLiteException is logged
     * and gives null.
     */
    @Suppress("SpellCheckingInspection")
    fun findSystemUcModels(input: UcDataInputChoice): FinalModel<UcData>? {

        val finalModel: FinalModel<UcData>? = FinalModel()

        try {

            val db = psDatabase.readableDatabase
            val query = UcDataQueryMapper.mapToQuery(input, ModelType.SYSTEM)

            val cursor = db.rawQuery(query, null)

            if (cursor != null) {
                val ucDataList = UcDataMapper().mapToBusinessModelForSystem(cursor)
                // A null list from the mapper means no usable rows, so the cursor is closed before
                // returning null.
                if (ucDataList == null) {
                    cursor.close()
                    return null
                }
                val closestModels = ArrayList<Pair<Float, UcData?>>()

                // First calculate distances for all
                for (model: UcData? in ucDataList) {
                    // The requested value has its "ºF" suffix stripped before parsing. For
                    // example, "10ºF" with models at 8 and 11 gives distances 2 and 1. The 11
                    // model becomes recommended and the 8 model becomes lower.
                    val dist =
                        abs(input.tempDeference!!.value.removeSuffix("ºF")
                            .toFloat() - model!!.calculatedTd!!.toFloat())
                    closestModels.add(Pair(dist, model))
                }

                // `sortedBy` is stable, so models with equal distances keep their cursor order.
                val sortedModels = closestModels.sortedBy { it.first } // Sort by distance

                // Set recommended model (closest temperature)
                finalModel!!.recommended = sortedModels[0].second
                setPsModel(input, finalModel.recommended)

                // Set lower model if available (second closest temperature)
                if (sortedModels.size > 1) {
                    finalModel.lower = sortedModels[1].second
                    setPsModel(input, finalModel.lower)
                }

                // No upper model for systems
                finalModel.upper = null

                cursor.close()
                return finalModel
            }

        } catch (e: SQLiteException) {
            Log.e(javaClass.simpleName,"Could not create or Open the database")
        }

        return null
    }


    /**
     * Runs the RECOMMENDED, UPPER and LOWER queries in that order. Each query has its own try
     * block, so an SQLiteException in one leaves only that slot null and the other queries still
     * run.
     */
    fun findCuModels(input: CuDataInputChoice): FinalModel<CuData>? {
        Log.i("PSREPO", "Called fundCuModels function")
        val finalModel = FinalModel<CuData>()

        try {

            var db = psDatabase.readableDatabase
            var query = CuDataQueryMapper.mapToQuery(input, ModelType.RECOMMENDED)

            var cursor = db.rawQuery(query, null)

            if (cursor != null) {
                // The mapper may return null. The CuData setPsModel overload skips null through
                // its safe-call assignment.
                finalModel.recommended = CuDataMapper().mapToBusinessModel(cursor)
                setPsModel(input, finalModel.recommended)
                cursor.close()
            }

        } catch (e: SQLiteException) {
            Log.e(javaClass.simpleName, "Could not create or Open the database")
        }

        try {

            var db = psDatabase.readableDatabase
            var query = CuDataQueryMapper.mapToQuery(input, ModelType.UPPER)

            var cursor = db.rawQuery(query, null)

            if (cursor != null) {
                finalModel.upper = CuDataMapper().mapToBusinessModel(cursor)
                setPsModel(input, finalModel.upper)
                cursor.close()
            }

        } catch (e: SQLiteException) {
            Log.e(javaClass.simpleName, "Could not create or Open the database")
        }



        try {

            var db = psDatabase.readableDatabase
            var query = CuDataQueryMapper.mapToQuery(input, ModelType.LOWER)

            var cursor = db.rawQuery(query, null)

            if (cursor != null) {
                finalModel.lower = CuDataMapper().mapToBusinessModel(cursor)
                setPsModel(input, finalModel.lower)
                cursor.close()
            }

        } catch (e: SQLiteException) {
            Log.e(javaClass.simpleName, "Could not create or Open the database")
        }
        // If no recommended model is found, any upper or lower model is discarded and null is
        // returned.
        if (finalModel.recommended == null) return null 
        return finalModel
    }

    /**
     * Follows the same three-query pattern as `findCuModels`, using the unit-cooler mapper. Its
     * results get the UcData PsModel, which adds a minimum area and a refrigerant-dependent
     * suffix.
     */
    fun findUcModels(input: UcDataInputChoice): FinalModel<UcData>? {

        val finalModel = FinalModel<UcData>()

        try {

            var db = psDatabase.readableDatabase
            var query = UcDataQueryMapper.mapToQuery(input, ModelType.RECOMMENDED)

            var cursor = db.rawQuery(query, null)

            if (cursor != null) {
                finalModel.recommended = UcDataMapper().mapToBusinessModel(cursor)
                setPsModel(input, finalModel.recommended)
                cursor.close()
            }

        } catch (e: SQLiteException) {
            Log.e(javaClass.simpleName, "Could not create or Open the database")
        }

        try {

            var db = psDatabase.readableDatabase
            var query = UcDataQueryMapper.mapToQuery(input, ModelType.UPPER)

            // Only the UPPER query is logged, at debug level.
            Log.d("SQL_QUERY", "Executing query: $query")

            var cursor = db.rawQuery(query, null)

            if (cursor != null) {
                finalModel.upper = UcDataMapper().mapToBusinessModel(cursor)
                setPsModel(input, finalModel.upper)
                cursor.close()
            }

        } catch (e: SQLiteException) {
            Log.e(javaClass.simpleName, "Could not create or Open the database")
        }



        try {

            var db = psDatabase.readableDatabase
            var query = UcDataQueryMapper.mapToQuery(input, ModelType.LOWER)

            var cursor = db.rawQuery(query, null)

            if (cursor != null) {
                finalModel.lower = UcDataMapper().mapToBusinessModel(cursor)
                setPsModel(input, finalModel.lower)
                cursor.close()
            }

        } catch (e: SQLiteException) {
            Log.e(javaClass.simpleName, "Could not create or Open the database")
        }
        if (finalModel.recommended == null) return null
        return finalModel
    }

    /**
     * The part number is the brand letter plus the model plus "A0000", and the minimum-area field
     * is left empty. With `?.` on the left of an assignment, Kotlin does not evaluate the right
     * side when cuData is null, so `cuData!!` is reached only for a non-null value.
     */
    private fun setPsModel(input: InputChoice, cuData: CuData?) {
        cuData?.psModel = PsModel(
            getBrandMappedPart(input) + cuData?.model + "A0000",
            getBtuhForDisplay(input, cuData!!),
            getPriceForDisplay(input, cuData),
            "",
            false
        )
    }

    private fun setPsModel(input: InputChoice, ucData: UcData?) {
        if (ucData == null) return

        // The suffix defaults to "B0000". It becomes "G0000" only for R-454A, R-454C or R-455A
        // when rds is any value other than "Field Install". For example, Bohn, model M, R-454C and
        // a factory rds value give "BMG0000".
        var modelNumber: String? = "B0000"

        // `input.ref` and `input.rds` must be non-null here, or `!!` throws.
        val refrigerantValue = input.ref!!.value
        if (("R-454A" == refrigerantValue) || ("R-454C" == refrigerantValue) || ("R-455A" == refrigerantValue)) {
            if ("Field Install" != input.rds!!.value) {
                modelNumber = "G0000"
            }
        }

        ucData.psModel = PsModel(
            getBrandMappedPart(input) + ucData.model + modelNumber,
            getBtuhForDisplay(input, ucData),
            getPriceForDisplay(input, ucData),
            getMinAreaForDisplay(input, ucData),
            false
        )
    }

    /**
     * Unlisted brand names all map to "L". A null brand throws through `!!`.
     */
    private fun getBrandMappedPart(input: InputChoice): String {
        when (input.brand!!.value) {
            "Bohn" -> return "B"
            "Climate Control" -> return "C"
            "Chandler" -> return "H"
            else -> return "L"
        }
    }

    /**
     * The first line is the per-unit btuh times cuUnits, and the second line shows the per-unit
     * value and the multiplier. For example, btuh 12000 with cuUnits "2" gives " " +
     * formatNumber(24000) + "\n(" + formatNumber(12000) + "X2)".
     */
    private fun getBtuhForDisplay(input: InputChoice, cuData: CuData): String {
        return " " + (formatNumber(cuData.btuh!!.toInt() * input.cuUnits!!.value.toInt()) + "\n(" + (formatNumber(cuData.btuh!!.toLong())) + "X" + input.cuUnits.value + ")")
    }

    /**
     * Uses the same layout as the CuData overload, applied to the unit cooler's btuh.
     */
    private fun getBtuhForDisplay(input: InputChoice, ucData: UcData): String {

        return (" " + formatNumber(ucData.btuh!!.toInt() * input.cuUnits!!.value.toInt())) + "\n(" + (formatNumber(ucData.btuh!!.toLong())) + "X" + input.cuUnits.value + ")"
    }

    /**
     * The total price comes first, then the unit price and the multiplier. For example, price 500
     * with cuUnits "3" gives formatNumber(1500) + " ($" + formatNumber(500) + "X3)".
     */
    private fun getPriceForDisplay(input: InputChoice, ucData: UcData): String {
        return (formatNumber(ucData.price!!.toInt() * input.cuUnits!!.value.toInt()) + " " + ("($" + (formatNumber(ucData.price!!.toLong()) + "X" + input.cuUnits.value) + ")"))
    }

    /**
     * Produces the same text layout as the UcData price overload.
     */
    private fun getPriceForDisplay(input: InputChoice, cuData: CuData): String {
        return formatNumber(cuData.price!!.toInt() * input.cuUnits!!.value.toInt()) + " ($" + (formatNumber(cuData.price!!.toLong())) + "X" + input.cuUnits.value + ")"
    }

    /**
     * Supplies the fourth PsModel field for unit coolers only. The input argument does not affect
     * the result.
     */
    private fun getMinAreaForDisplay(input: InputChoice, ucData: UcData): String {
        return ucData.minArea.toString() + ")"
    }
}
