/*
 * Turns decoder JSON into pick lists of Item and ImageItem objects for assembling a model number.
 * Each lookup first picks one decoder entry by type name from one of the two arrays parsed at
 * construction. It then finds the section whose type label matches a Nomenclature.Type and copies
 * that section's entries into new lists. The image getters reread the decoder file and pair
 * entries with drawables by position, so entry order in the data must match the order of the
 * resource arrays below.
 */
package com.zendano.xrefapp.kotlin.data.repositories

import android.content.Context
import android.net.Uri
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.alvevex.library.utils.getJsonStringFromRawAsset
import com.alvevex.library.utils.parseJson
import java.io.File

/**
 * Holds both decoder lists for the object's lifetime. Evaporator data comes from the decoder file in
 * the database directory; condensing unit data comes from a raw resource.
 */
class ModelBuilderRepository(private val context: Context) {

    private var allOtherDataList: Array<ModelBuilderData>
    private var condensingUnitDataList: Array<ModelBuilderData>
    /**
     * Indexed in step with the first section of the first evaporator entry, so getBrands needs
     * that section to have at most four entries.
     */
    private val brandsImageResource = arrayOf(
        R.drawable.bohn,
        R.drawable.larkin,
        R.drawable.climate_control,
        R.drawable.chandler
    )
    /**
     * Indexed in step with the second section of the first evaporator entry; three drawables, so
     * that section may have at most three entries.
     */
    private val productsImageResource = arrayOf(
        R.drawable.condensing_unit,
        R.drawable.lop,
        R.drawable.pro3
    )
    /**
     * Paired by position with the LOP evaporator-style entries; repeated drawables mean several
     * styles share one image, and at most eight entries are supported.
     */
    private val evaporatorStylesResources = arrayOf(
        R.drawable.lop,
        R.drawable.mp,
        R.drawable.lvcm,
        R.drawable.cm,
        R.drawable.luc,
        R.drawable.cm,
        R.drawable.luc,
        R.drawable.cm
    )

    /**
     * Both lists are parsed eagerly, so construction throws if the decoder file is missing, can't be
     * opened, or either parse returns null.
     */
    init {
        // getModelBuilderDataList only checks for CONDENSING_UNIT, so EVAPORATOR here means "read
        // the decoder file from the database directory".
        allOtherDataList = getModelBuilderDataList(ModelBuilderData.Product.Type.EVAPORATOR)
        condensingUnitDataList =
            getModelBuilderDataList(ModelBuilderData.Product.Type.CONDENSING_UNIT)
    }


    /**
     * Reads the section's normal list rather than trans, unlike getHorsePowerItems, which uses the
     * same section.
     */
    fun getHorsePowerNormalItems(type: ModelBuilderData.Type) =
        getNormalItems(getNomenclature(type, ModelBuilderData.Nomenclature.Type.HORSE_POWER))

    /**
     * This getter and the next three are fixed to PRO3 and take no type argument.
     */
    fun getDesignOrientations() = getItems(
        ModelBuilderData.Type.PRO3,
        ModelBuilderData.Nomenclature.Type.DESIGN_ORIENTATION
    )

    fun getBTUCapacities(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.BTU_CAPACITY)

    fun getAppLocations() =
        getItems(ModelBuilderData.Type.PRO3, ModelBuilderData.Nomenclature.Type.APP_LOCATION)

    fun getEvaporatorMotors() = getItems(
        ModelBuilderData.Type.PRO3,
        ModelBuilderData.Nomenclature.Type.EVAPORATOR_MOTOR
    )

    fun getPackages() =
        getItems(ModelBuilderData.Type.PRO3, ModelBuilderData.Nomenclature.Type.PACKAGING)

    fun getMotors(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.MOTOR)

    fun getDefrosts(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.DEFROST)

    fun getFinPerInches(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.FINS_PER_INCH)

    fun getApplications(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.APPLICATION)

    /**
     * Fixed to LOP and used only by getEvaporatorStyles, which zips these items with
     * evaporatorStylesResources.
     */
    private fun getEvaporatorStylesItems() = getItems(
        ModelBuilderData.Type.LOP,
        ModelBuilderData.Nomenclature.Type.EVAPORATOR_STYLE
    )

    fun getOptionPackages(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.OPTION_PACKAGES)

    fun getCompressorStyle(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.COMPRESSOR_STYLE)

    fun getCompressorManufacturers(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.COMPRESSOR_MANUFACTURER)

    fun getRevisions(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.REVISION)

    fun getVoltages(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.VOLTAGE)

    fun getTemperatureRanges(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.TEMP_RANGE)

    fun getHorsePowerItems(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.HORSE_POWER)

    fun getCondensingUnitStyle1(type: ModelBuilderData.Type) =
        getItems(type, ModelBuilderData.Nomenclature.Type.CONDENSING_UNIT_STYLE)

    private fun getItems(
        dataType: ModelBuilderData.Type,
        nomenclatureType: ModelBuilderData.Nomenclature.Type
    ) = getItems(getNomenclature(dataType, nomenclatureType))

    /**
     * Copies key, value and desc of each trans entry into a fresh Item, keeping file order; an
     * empty trans gives an empty list and a null trans throws.
     */
    private fun getItems(nomenclature: ModelBuilderData.Nomenclature): ArrayList<Item> {
        val items = ArrayList<Item>()
        nomenclature.trans!!.forEach {
            val item = Item()
            item.modelNumberPart = it.key
            item.name = it.value
            item.description = it.desc
            items.add(item)
        }
        return items
    }

    /**
     * Same mapping as getItems but over the normal list.
     */
    private fun getNormalItems(nomenclature: ModelBuilderData.Nomenclature): ArrayList<Item> {
        val items = ArrayList<Item>()
        nomenclature.normal!!.forEach {
            val item = Item()
            item.modelNumberPart = it.key
            item.name = it.value
            item.description = it.desc
            items.add(item)
        }
        return items
    }

    private fun getNomenclature(
        dataType: ModelBuilderData.Type,
        nomenclatureType: ModelBuilderData.Nomenclature.Type
    ): ModelBuilderData.Nomenclature {
        // A section matches when its label, uppercased, equals the enum name with underscores
        // turned into spaces, e.g. FINS_PER_INCH matches "Fins per inch"; the first match wins and
        // no match throws.
        return getModelBuilderData(dataType).nomenclature!!.firstOrNull {
            it.type!!.toUpperCase() == nomenclatureType.name.replace("_", " ")
        } ?: throw KotlinNullPointerException()
    }

    fun getStandardFeatures(type: ModelBuilderData.Type) =
        getModelBuilderData(type).standardFeatures!!

    /**
     * Returns section labels in file order; for PRO3 the second label is replaced, so PRO3 data
     * must have at least two sections or set throws.
     */
    fun getNomenclaturesName(type: ModelBuilderData.Type): List<String> {
        val list = ArrayList<String>()
        getModelBuilderData(type).nomenclature!!.forEach {
            list.add(it.type!!)
        }
        if (type == ModelBuilderData.Type.PRO3)
            list.set(1, "Product Line")
        return list
    }


    fun getBrands(): ArrayList<ImageItem> {
        // Re-parses the decoder file on each call instead of using the list cached in init.
        val dataList = getModelBuilderDataList(ModelBuilderData.Product.Type.EVAPORATOR)
        val list = ArrayList<ImageItem>()
        // Picks the brand section by position (first entry, first section), not by label, and
        // every key, value and desc must be non-null.
        dataList[0].nomenclature!![0].trans!!.indices.forEach {
            val data = dataList[0].nomenclature!![0].trans!![it]
            list.add(
                ImageItem(
                    data.key!!,
                    data.value!!,
                    data.desc!!,
                    context.applicationContext.getDrawable(brandsImageResource[it])!!
                )
            )
        }
        return list
    }

    fun getProductIdentifiers(): ArrayList<ImageItem> {
        val dataList = getModelBuilderDataList(ModelBuilderData.Product.Type.EVAPORATOR)
        val list = ArrayList<ImageItem>()
        // Same as getBrands but for the second section, paired with productsImageResource.
        dataList[0].nomenclature!![1].trans!!.indices.forEach {
            val data = dataList[0].nomenclature!![1].trans!![it]
            list.add(
                ImageItem(
                    data.key!!,
                    data.value!!,
                    data.desc!!,
                    context.applicationContext.getDrawable(productsImageResource[it])!!
                )
            )
        }
        return list
    }

    fun getEvaporatorStyles(): ArrayList<ImageItem> {
        val list = ArrayList<ImageItem>()
        // The item index doubles as the drawable index, so style order in the data decides which
        // image each style gets.
        getEvaporatorStylesItems().forEachIndexed { index, evaporatorStyle ->
            list.add(
                ImageItem(
                    evaporatorStyle.modelNumberPart!!,
                    evaporatorStyle.name!!,
                    evaporatorStyle.description!!,
                    context.applicationContext.getDrawable(evaporatorStylesResources[index])!!
                )
            )
        }
        return list
    }

    /**
     * HTS, HCU, VCU and DVCU resolve against the condensing-unit list and every other type against
     * the evaporator list; the entry name must equal the enum name exactly or this throws.
     */
    private fun getModelBuilderData(type: ModelBuilderData.Type) =
        (if (type == ModelBuilderData.Type.HTS ||
            type == ModelBuilderData.Type.HCU ||
            type == ModelBuilderData.Type.VCU ||
            type == ModelBuilderData.Type.DVCU
        )
            condensingUnitDataList
        else allOtherDataList).firstOrNull {
            it.name == type.name
        }!!

    private fun getModelBuilderDataList(type: ModelBuilderData.Product.Type): Array<ModelBuilderData> {
        return if (type == ModelBuilderData.Product.Type.CONDENSING_UNIT) {
            parseJson(
                getJsonStringFromRawAsset(context, R.raw.condensing_unit_decoder),
                Array<ModelBuilderData>::class.java,
            )!!
        } else {
            // Wraps the database-path file in a file URI, opens it through the content resolver
            // and reads it whole; use closes the reader even if reading fails.
            parseJson(
                Uri.fromFile(File(context.getDatabasePath("decoder").path))
                    .let {
                        val inputStream = context.contentResolver.openInputStream(it)
                        inputStream!!.bufferedReader().use { reader -> reader.readText() }
                    },
                Array<ModelBuilderData>::class.java
            )!!
        }

    }
}
