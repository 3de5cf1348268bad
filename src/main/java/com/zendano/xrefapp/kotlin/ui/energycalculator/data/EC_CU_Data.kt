/*
 * Holds one condensing-unit record as Gson reads it from JSON, laying legacy and DOE values side
 * by side for identity, ratings, fans, power, size, weight, defrost electrics and per-refrigerant
 * figures. Every value stays the raw JSON string, so any sum or comparison must parse it and
 * handle null first. Each refrigerant gets the same block of six keys, so a new one is added as
 * another such block.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EC_CUModel
import com.zendano.xrefapp.kotlin.ui.productselector.models.Data

/**
 * Gson fills this subclass and the fields it inherits from Data, so no key here may repeat a
 * serialized name used in Data, or Gson rejects the class when it builds the adapter. Values start
 * as null, and a missing key or a JSON null leaves them null.
 */
class EC_CU_Data : Data() {
    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("productCategory")
    var productCategory: String? = null

    @SerializedName("productStyle")
    var productStyle: String? = null

    var cuModel: EC_CUModel? = null

    @SerializedName("legacyModel")
    var legacyModel: String? = null

    @SerializedName("doeModel")
    var doeModel: String? = null

    @SerializedName("doeLocation")
    var doeLocation: String? = null

    /**
     * Celsius and Fahrenheit come as separate keys and are never derived from each other here. A
     * record can carry one without the other.
     */
    @SerializedName("legacyRatingPoint_C")
    var legacyRatingPoint_C: String? = null

    @SerializedName("legacyRatingPoint_F")
    var legacyRatingPoint_F: String? = null

    @SerializedName("doeRatingPointC")
    var doeRatingPointC: String? = null

    @SerializedName("doeRatingPointF")
    var doeRatingPointF: String? = null

    @SerializedName("doeCompressorType")
    var doeCompressorType: String? = null

    @SerializedName("legacyCompressorName")
    var legacyCompressorName: String? = null

    @SerializedName("doeCompressorName")
    var doeCompressorName: String? = null

    /**
     * Gson's String adapter also accepts JSON numbers, so a fan count of 2 sent as a number
     * arrives here as "2". Callers must convert it before doing arithmetic.
     */
    @SerializedName("legacyNoOfFans")
    var legacyNoOfFans: String? = null

    @SerializedName("doeNoOfFans")
    var doeNoOfFans: String? = null

    @SerializedName("doeFanDiameter")
    var doeFanDiameter: String? = null

    @SerializedName("legacyFanDiameter")
    var legacyFanDiameter: String? = null

    @SerializedName("legacyHp")
    var legacyHp: String? = null

    @SerializedName("doeHp")
    var doeHp: String? = null

    @SerializedName("legacyVoltage")
    var legacyVoltage: String? = null

    @SerializedName("doeVoltage")
    var doeVoltage: String? = null

    @SerializedName("legacyWidth")
    var legacyWidth: String? = null

    @SerializedName("doeWidth")
    var doeWidth: String? = null

    @SerializedName("legacyHeight")
    var legacyHeight: String? = null

    @SerializedName("doeHeight")
    var doeHeight: String? = null

    @SerializedName("legacyDepth")
    var legacyDepth: String? = null

    @SerializedName("doeDepth")
    var doeDepth: String? = null

    @SerializedName("legacyNetWt")
    var legacyNetWt: String? = null

    @SerializedName("doeNetWt")
    var doeNetWt: String? = null

    /**
     * Each MCA and MOPD value is kept per defrost type and per side. That makes four keys for
     * electric defrost and four for air defrost.
     */
    @SerializedName("legacyElectricDefrostMCA")
    var legacyElectricDefrostMCA: String? = null

    @SerializedName("doeElectricDefrostMCA")
    var doeElectricDefrostMCA: String? = null

    @SerializedName("legacyElectricDefrostMOPD")
    var legacyElectricDefrostMOPD: String? = null

    @SerializedName("doeElectricDefrostMOPD")
    var doeElectricDefrostMOPD: String? = null

    @SerializedName("legacyAirDefrostMCA")
    var legacyAirDefrostMCA: String? = null

    @SerializedName("doeAirDefrostMCA")
    var doeAirDefrostMCA: String? = null

    @SerializedName("legacyAirDefrostMOPD")
    var legacyAirDefrostMOPD: String? = null

    @SerializedName("doeAirDefrostMOPD")
    var doeAirDefrostMOPD: String? = null

    /**
     * The Kotlin name r404A differs from the JSON key legacyCapR404A, so code reading the legacy
     * capacity must use r404A. The five fields after it complete this refrigerant's block of six.
     */
    @SerializedName("legacyCapR404A")
    var r404A: String? = null

    @SerializedName("awefR404A")
    var awefR404A: String? = null

    @SerializedName("legacyGainR404A")
    var legacyGainR404A: String? = null

    @SerializedName("doeCapR404A")
    var doeCapR404A: String? = null

    @SerializedName("legacyEnergyR404A")
    var legacyEnergyR404A: String? = null

    @SerializedName("doeEnergyR404A")
    var doeEnergyR404A: String? = null

    /**
     * Like r404A, r407A is bound to the key legacyCapR407A rather than a key of its own name.
     */
    @SerializedName("legacyCapR407A")
    var r407A: String? = null

    @SerializedName("awefR407A")
    var awefR407A: String? = null

    @SerializedName("legacyGainR407A")
    var legacyGainR407A: String? = null

    @SerializedName("doeCapR407A")
    var doeCapR407A: String? = null

    @SerializedName("legacyEnergyR407A")
    var legacyEnergyR407A: String? = null

    @SerializedName("doeEnergyR407A")
    var doeEnergyR407A: String? = null

    /**
     * r407C reads the key legacyCapR407C.
     */
    @SerializedName("legacyCapR407C")
    var r407C: String? = null

    @SerializedName("awefR407C")
    var awefR407C: String? = null

    @SerializedName("legacyGainR407C")
    var legacyGainR407C: String? = null

    @SerializedName("doeCapR407C")
    var doeCapR407C: String? = null

    @SerializedName("legacyEnergyR407C")
    var legacyEnergyR407C: String? = null

    @SerializedName("doeEnergyR407C")
    var doeEnergyR407C: String? = null

    /**
     * r507A reads the key legacyCapR507A.
     */
    @SerializedName("legacyCapR507A")
    var r507A: String? = null

    @SerializedName("awefR507A")
    var awefR507A: String? = null

    @SerializedName("legacyGainR507A")
    var legacyGainR507A: String? = null

    @SerializedName("doeCapR507A")
    var doeCapR507A: String? = null

    @SerializedName("legacyEnergyR507A")
    var legacyEnergyR507A: String? = null

    @SerializedName("doeEnergyR507A")
    var doeEnergyR507A: String? = null

    /**
     * r407F reads the key legacyCapR407F.
     */
    @SerializedName("legacyCapR407F")
    var r407F: String? = null

    @SerializedName("awefR407F")
    var awefR407F: String? = null

    @SerializedName("legacyGainR407F")
    var legacyGainR407F: String? = null

    @SerializedName("doeCapR407F")
    var doeCapR407F: String? = null

    @SerializedName("legacyEnergyR407F")
    var legacyEnergyR407F: String? = null

    @SerializedName("doeEnergyR407F")
    var doeEnergyR407F: String? = null

    /**
     * r448A reads the key legacyCapR448A.
     */
    @SerializedName("legacyCapR448A")
    var r448A: String? = null

    @SerializedName("awefR448A")
    var awefR448A: String? = null

    @SerializedName("legacyGainR448A")
    var legacyGainR448A: String? = null

    @SerializedName("doeCapR448A")
    var doeCapR448A: String? = null

    @SerializedName("legacyEnergyR448A")
    var legacyEnergyR448A: String? = null

    @SerializedName("doeEnergyR448A")
    var doeEnergyR448A: String? = null

    /**
     * r449A reads the key legacyCapR449A, keeping the same pattern as every block above.
     */
    @SerializedName("legacyCapR449A")
    var r449A: String? = null

    @SerializedName("awefR449A")
    var awefR449A: String? = null

    @SerializedName("legacyGainR449A")
    var legacyGainR449A: String? = null

    @SerializedName("doeCapR449A")
    var doeCapR449A: String? = null

    @SerializedName("legacyEnergyR449A")
    var legacyEnergyR449A: String? = null

    /**
     * This last field closes the R449A block. A key not declared in this class or in Data is
     * ignored by Gson and never stored.
     */
    @SerializedName("doeEnergyR449A")
    var doeEnergyR449A: String? = null
}
