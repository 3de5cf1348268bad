/*
 * Holds one record parsed from JSON by Gson reflection. Each property is bound to a JSON key by
 * its @SerializedName string, so the annotation text, not the Kotlin name, decides what is read
 * and written. Every value is nullable text, grouped into a doe-prefixed set and a legacy-prefixed
 * set with largely parallel keys per refrigerant and per electrical rating, plus brand and uuid.
 * There are no methods: callers read the properties after parsing and convert the text themselves.
 * Extending Data lets the record be passed wherever that type is expected.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EC_UC_Model
import com.zendano.xrefapp.kotlin.ui.productselector.models.Data

/**
 * The suppression stops the IDE from flagging properties that are assigned only through reflection
 * and may never be read by name in Kotlin code.
 */
@Suppress("unused")
class EC_UC_Data: Data() {
    var ucModel: EC_UC_Model? = null
    /**
     * Serialized names must stay unique across this class and its Data superclass, because Gson
     * refuses a class in which two fields resolve to the same JSON name and fails when it builds
     * the adapter. Declaration order does not matter, since keys are matched by name.
     */
    @SerializedName("productCategory")
    var productCategory: String? = null
    @SerializedName("productStyle")
    var productStyle: String? = null
    @SerializedName("compliantFlag")
    var compliantFlag: String? = null
    @SerializedName("doeModel")
    var doeModel: String? = null
    /**
     * Fahrenheit and Celsius rating points come from separate keys and nothing here converts one
     * into the other, so either may be null while the other is set.
     */
    @SerializedName("doeRatingPointF")
    var doeRatingPointF: String? = null
    @SerializedName("doeRatingPointC")
    var doeRatingPointC: String? = null
    @SerializedName("doeCFM")
    var doeCFM: String? = null
    @SerializedName("doeWidth")
    var doeWidth: String? = null
    @SerializedName("doeHeight")
    var doeHeight: String? = null
    @SerializedName("doeDepth")
    var doeDepth: String? = null
    @SerializedName("doeNetWt")
    var doeNetWt: String? = null
    /**
     * Capacity values are kept as strings. A JSON number is still accepted, because Gson's String
     * adapter turns a number token into its text, so readers must parse the value and handle null
     * or non-numeric input.
     */
    @SerializedName("doeCapR404A")
    var doeCapR404A: String? = null
    @SerializedName("doeCapR449A")
    var doeCapR449A: String? = null
    @SerializedName("doeCapR448A")
    var doeCapR448A: String? = null
    @SerializedName("doeCapR507A")
    var doeCapR507A: String? = null
    @SerializedName("doeCapR407A")
    var doeCapR407A: String? = null
    @SerializedName("doeCapR407C")
    var doeCapR407C: String? = null
    @SerializedName("doeCapR407F")
    var doeCapR407F: String? = null
    @SerializedName("doeAirThrowStandard")
    var doeAirThrowStandard: String? = null
    @SerializedName("doeAirThrowCollar")
    var doeAirThrowCollar: String? = null
    @SerializedName("doeMotorType")
    var doeMotorType: String? = null
    @SerializedName("doeMotorWatts")
    var doeMotorWatts: String? = null
    @SerializedName("doeVoltage")
    var doeVoltage: String? = null
    @SerializedName("doeMotorAmps")
    var doeMotorAmps: String? = null
    @SerializedName("doeMotorHP")
    var doeMotorHP: String? = null
    @SerializedName("doeCompressorType")
    var doeCompressorType: String? = null
    @SerializedName("doeDefrost")
    var doeDefrost: String? = null
    /**
     * This group uses the same seven refrigerant suffixes as the capacity group, but in its own
     * order. A lookup by refrigerant has to name the matching suffix in each group, because
     * nothing links the groups by key.
     */
    @SerializedName("doeAwefR404A")
    var doeAwefR404A: String? = null
    @SerializedName("doeAwefR449A")
    var doeAwefR449A: String? = null
    @SerializedName("doeAwefR448A")
    var doeAwefR448A: String? = null
    @SerializedName("doeAwefR507A")
    var doeAwefR507A: String? = null
    @SerializedName("doeAwefR407A")
    var doeAwefR407A: String? = null
    @SerializedName("doeAwefR407C")
    var doeAwefR407C: String? = null
    @SerializedName("doeAwefR407F")
    var doeAwefR407F: String? = null
    @SerializedName("doeCoilInletOD")
    var doeCoilInletOD: String? = null
    @SerializedName("doeHotGasPanConnsOD")
    var doeHotGasPanConnsOD: String? = null
    @SerializedName("doeDrainMPT")
    var doeDrainMPT: String? = null
    @SerializedName("doeExternalEqualizerOD")
    var doeExternalEqualizerOD: String? = null
    @SerializedName("doeSidePortOD")
    var doeSidePortOD: String? = null
    @SerializedName("doeSuctionID")
    var doeSuctionID: String? = null
    /**
     * The energy keys list R448A first, and 404A, 449A, 507A, 407A, 407C and 407F follow. Each doe
     * group covers the same seven refrigerants.
     */
    @SerializedName("doeEnergyR448A")
    var doeEnergyR448A: String? = null
    @SerializedName("doeEnergyR404A")
    var doeEnergyR404A: String? = null
    @SerializedName("doeEnergyR449A")
    var doeEnergyR449A: String? = null
    @SerializedName("doeEnergyR507A")
    var doeEnergyR507A: String? = null
    @SerializedName("doeEnergyR407A")
    var doeEnergyR407A: String? = null
    @SerializedName("doeEnergyR407C")
    var doeEnergyR407C: String? = null
    @SerializedName("doeEnergyR407F")
    var doeEnergyR407F: String? = null
    @SerializedName("doeFPI")
    var doeFPI: String? = null
    @SerializedName("doeNoOfFans")
    var doeNoOfFans: String? = null
    @SerializedName("doeDiameterin")
    var doeDiameterin: String? = null
    @SerializedName("doeCompressorOnlyPRO3")
    var doeCompressorOnlyPRO3: String? = null
    @SerializedName("doeDefrostHeaterWatts")
    var doeDefrostHeaterWatts: String? = null
    @SerializedName("doeDefrostHeaterVoltage")
    var doeDefrostHeaterVoltage: String? = null
    @SerializedName("doeDefrostHeaterAmps")
    var doeDefrostHeaterAmps: String? = null
    @SerializedName("doeDrainPanWatts")
    var doeDrainPanWatts: String? = null
    @SerializedName("doeDrainPanVoltage")
    var doeDrainPanVoltage: String? = null
    @SerializedName("doeDrainPanAmps")
    var doeDrainPanAmps: String? = null
    /**
     * On the doe side the ratio key carries an R448A suffix. Its legacy counterpart,
     * legacyIntelligenRatio, has no suffix, so code comparing the two must pair them by hand.
     */
    @SerializedName("doeIntelligenRatioR448A")
    var doeIntelligenRatioR448A: String? = null
    @SerializedName("doeIntelligenSavings")
    var doeIntelligenSavings: String? = null
    @SerializedName("doeElectricDefrostMCA")
    var doeElectricDefrostMCA: String? = null
    @SerializedName("doeLocation")
    var doeLocation: String? = null
    @SerializedName("doeElectricDefrostMOPD")
    var doeElectricDefrostMOPD: String? = null
    @SerializedName("doeAirDefrostMCA")
    var doeAirDefrostMCA: String? = null
    @SerializedName("doeAirDefrostMOPD")
    var doeAirDefrostMOPD: String? = null
    /**
     * In this pair the property names and the JSON keys differ: "doeMCA" and "doeMOPD" land in
     * legacyAirDefrostMCA and legacyAirDefrostMOPD. Renaming the Kotlin properties leaves parsing
     * unchanged, but editing the strings changes which payload values are read.
     */
    @SerializedName("doeMCA")
    var legacyAirDefrostMCA: String? = null
    @SerializedName("doeMOPD")
    var legacyAirDefrostMOPD: String? = null
    /**
     * From here the legacy-prefixed keys mirror most doe keys, though the field order and some key
     * names differ.
     */
    @SerializedName("legacyModel")
    var legacyModel: String? = null
    @SerializedName("legacyRatingPointF")
    var legacyRatingPointF: String? = null
    @SerializedName("legacyRatingPointC")
    var legacyRatingPointC: String? = null
    @SerializedName("legacyCFM")
    var legacyCFM: String? = null
    @SerializedName("legacyFanDiameter")
    var legacyFanDiameter: String? = null
    @SerializedName("legacyLength")
    var legacyLength: String? = null
    @SerializedName("legacyHeight")
    var legacyHeight: String? = null
    @SerializedName("legacyDepth")
    var legacyDepth: String? = null
    @SerializedName("legacyNetWt")
    var legacyNetWt: String? = null
    /**
     * Legacy capacity keys fill short properties named only by refrigerant, so r404A holds
     * "legacyCapR404A". The seventh, r407F, is declared further down, after the drain-pan fields.
     */
    @SerializedName("legacyCapR404A")
    var r404A: String? = null
    @SerializedName("legacyCapR507A")
    var r507A: String? = null
    @SerializedName("legacyCapR449A")
    var r449A: String? = null
    @SerializedName("legacyCapR448A")
    var r448A: String? = null
    @SerializedName("legacyCapR407A")
    var r407A: String? = null
    @SerializedName("legacyCapR407C")
    var r407C: String? = null
    /**
     * Gain values exist only for the legacy side, with one key for each of the seven refrigerants.
     */
    @SerializedName("legacyGainR507A")
    var legacyGainR507A: String? = null
    @SerializedName("legacyGainR449A")
    var legacyGainR449A: String? = null
    @SerializedName("legacyGainR448A")
    var legacyGainR448A: String? = null
    @SerializedName("legacyGainR404A")
    var legacyGainR404A: String? = null
    @SerializedName("legacyGainR407A")
    var legacyGainR407A: String? = null
    @SerializedName("legacyGainR407C")
    var legacyGainR407C: String? = null
    @SerializedName("legacyGainR407F")
    var legacyGainR407F: String? = null
    @SerializedName("legacyAirThrowStandard")
    var legacyAirThrowStandard: String? = null
    @SerializedName("legacyAirThrowCollar")
    var legacyAirThrowCollar: String? = null
    @SerializedName("legacyMotorType")
    var legacyMotorType: String? = null
    @SerializedName("legacyMotorWatts")
    var legacyMotorWatts: String? = null
    @SerializedName("legacyVoltage")
    var legacyVoltage: String? = null
    @SerializedName("legacyMotorAmps")
    var legacyMotorAmps: String? = null
    @SerializedName("legacyMotorHP")
    var legacyMotorHP: String? = null
    /**
     * legacyHp is read from its own key, separate from legacyMotorHP. Both can arrive in one
     * payload, and they are never merged.
     */
    @SerializedName("legacyHp")
    var legacyHp: String? = null
    @SerializedName("legacyDefrost")
    var legacyDefrost: String? = null
    @SerializedName("legacyAwefR404A")
    var legacyAwefR404A: String? = null
    @SerializedName("legacyAwefR449A")
    var legacyAwefR449A: String? = null
    @SerializedName("legacyAwefR448A")
    var legacyAwefR448A: String? = null
    @SerializedName("legacyAwefR407A")
    var legacyAwefR407A: String? = null
    @SerializedName("legacyAwefR407C")
    var legacyAwefR407C: String? = null
    @SerializedName("legacyCoilInletOD")
    var legacyCoilInletOD: String? = null
    @SerializedName("legacyHotGasPanConnsOD")
    var legacyHotGasPanConnsOD: String? = null
    @SerializedName("legacyDrainMPT")
    var legacyDrainMPT: String? = null
    @SerializedName("legacyExternalEqualizerOD")
    var legacyExternalEqualizerOD: String? = null
    @SerializedName("legacySidePortOD")
    var legacySidePortOD: String? = null
    @SerializedName("legacySuctionID")
    var legacySuctionID: String? = null
    @SerializedName("legacyEnergyR448A")
    var legacyEnergyR448A: String? = null
    /**
     * The R507A efficiency key sits among the energy keys, and the R407F one comes later. Order
     * has no effect on parsing, so all seven legacy efficiency values are still filled when
     * present.
     */
    @SerializedName("legacyAwefR507A")
    var legacyAwefR507A: String? = null
    @SerializedName("legacyEnergyR404A")
    var legacyEnergyR404A: String? = null
    @SerializedName("legacyEnergyR449A")
    var legacyEnergyR449A: String? = null
    @SerializedName("legacyEnergyR507A")
    var legacyEnergyR507A: String? = null
    @SerializedName("legacyEnergyR407A")
    var legacyEnergyR407A: String? = null
    @SerializedName("legacyEnergyR407C")
    var legacyEnergyR407C: String? = null
    @SerializedName("legacyFPI")
    var legacyFPI: String? = null
    @SerializedName("legacyNoOfFans")
    var legacyNoOfFans: String? = null
    @SerializedName("legacyCompressorOnlyPRO3")
    var legacyCompressorOnlyPRO3: String? = null
    @SerializedName("legacyDefrostHeaterWatts")
    var legacyDefrostHeaterWatts: String? = null
    @SerializedName("legacyDefrostHeaterVoltage")
    var legacyDefrostHeaterVoltage: String? = null
    @SerializedName("legacyDefrostHeaterAmps")
    var legacyDefrostHeaterAmps: String? = null
    /**
     * The legacy side has a single MCA key, while the doe side splits MCA and MOPD by electric and
     * air defrost. Legacy MOPD-like values come from legacyUnitMOPD and from the property bound to
     * "doeMOPD".
     */
    @SerializedName("legacyMCA")
    var legacyMCA: String? = null
    @SerializedName("legacyDrainPanWatts")
    var legacyDrainPanWatts: String? = null
    @SerializedName("legacyDrainPanAmps")
    var legacyDrainPanAmps: String? = null
    @SerializedName("legacyDrainPanVoltage")
    var legacyDrainPanVoltage: String? = null
    @SerializedName("legacyCapR407F")
    var r407F: String? = null
    @SerializedName("legacyAwefR407F")
    var legacyAwefR407F: String? = null
    @SerializedName("legacyEnergyR407F")
    var legacyEnergyR407F: String? = null
    /**
     * legacyCompressorName has no doe-prefixed twin; the doe side instead has doeCompressorType,
     * which is a different key.
     */
    @SerializedName("legacyCompressorName")
    var legacyCompressorName: String? = null
    @SerializedName("legacyIntelligenRatio")
    var legacyIntelligenRatio: String? = null
    @SerializedName("legacyIntelligenSavings")
    var legacyIntelligenSavings: String? = null
    @SerializedName("legacyUnitMOPD")
    var legacyUnitMOPD: String? = null
    /**
     * brand and uuid carry no group prefix and describe the record as a whole rather than either
     * unit.
     */
    @SerializedName("brand")
    var brand: String? = null

    /**
     * The uuid is stored as plain text with no format check, so any string or null passes through
     * unchanged.
     */
    @SerializedName("uuid")
    var uuid: String? = null

}
