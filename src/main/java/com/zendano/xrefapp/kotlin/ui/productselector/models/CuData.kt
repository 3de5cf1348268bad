/*
 * Holds one row of product-selector data as Gson reads it. Each String property is filled from the
 * JSON key named in its @SerializedName, and any key missing from the input leaves that property
 * null. CuData extends Data, so a FinalModel<CuData> can hold it in its recommended, lower and
 * upper slots. Apart from psModel, which is a PsModel reference with no key annotation, every
 * property stores the value as raw text, so callers must parse any numbers themselves.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.models

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.data.models.PsModel

/**
 * Gson can build an instance through the no-argument constructor and then set only the keys
 * present in the input. JSON keys that match no property are ignored under Gson's default
 * settings.
 */
class CuData : Data() {
    /**
     * Gson matches keys case-sensitively against the annotation string. The Kotlin property name
     * plays no part while an annotation is present.
     */
    @SerializedName("A0900")
    var a0900: String? =null

    @SerializedName("A1004")
    var a1004: String? = null

    @SerializedName("A1000")
    var a1000: String? = null

    @SerializedName("A1300")
    var a1300: String? = null

    @SerializedName("A1200")
    var a1200: String? = null

    @SerializedName("A0601")
    var a0601: String? = null

    @SerializedName("A0000")
    var a0000: String? = null

    @SerializedName("A1003")
    var a1003: String? = null

    @SerializedName("A1400")
    var a1400: String? = null

    @SerializedName("A0100")
    var a0100: String? = null

    @SerializedName("A0400")
    var a0400: String? = null

    @SerializedName("A0800")
    var a0800: String? = null

    @SerializedName("A1100")
    var a1100: String? = null

    @SerializedName("A0300")
    var a0300: String? = null

    @SerializedName("A1500")
    var a1500: String? = null

    @SerializedName("A1002")
    var a1002: String? = null

    @SerializedName("A0302")
    var a0302: String? = null

    @SerializedName("A0200")
    var a0200: String? = null

    @SerializedName("A0303")
    var a0303: String? = null

    @SerializedName("AWEF")
    var aWEF: String? = null

    @SerializedName("Models")
    var models: String? = null

    @SerializedName("Model")
    var model: String? = null

    /**
     * A key such as "Model:1" contains a colon, which a Kotlin identifier cannot hold, so the
     * annotation maps these keys to model1, model2 and model3.
     */
    @SerializedName("Model:1")
    var model1: String? = null

    @SerializedName("Model:2")
    var model2: String? = null

    @SerializedName("Model:3")
    var model3: String? = null

    @SerializedName("Ambient")
    var ambient: String? = null

    @SerializedName("Application")
    var application: String? = null

    /**
     * The key is lowercase, so a payload that sends "BTUH" leaves this property null. Gson's
     * string adapter also accepts a JSON number, so 12000 arrives as "12000".
     */
    @SerializedName("btuh")
    var btuh: String? = null

    @SerializedName("Cabinet")
    var cabinet: String? = null

    @SerializedName("Compressor")
    var compressor: String? = null

    @SerializedName("Compressor:1")
    var compressor1: String? = null

    @SerializedName("Compressor:2")
    var compressor2: String? = null

    @SerializedName("CompressorRLA")
    var compressorRLA: String? = null

    @SerializedName("CompressorLRA")
    var compressorLRA: String? = null

    @SerializedName("CondenserFLA")
    var condenserFLA: String? = null

    @SerializedName("CondenserNoFans")
    var condenserNoFans: String? = null

    @SerializedName("Ref")
    var ref: String? = null

    @SerializedName("Ref:1")
    var ref1: String? = null

    /**
     * The property name drops the key's parentheses. Only the annotation string has to match the
     * JSON key.
     */
    @SerializedName("RefrigerantLineConnections(OD)Liquid")
    var refrigerantLineConnectionsODLiquid: String? = null

    @SerializedName("RefrigerantLineConnections(OD)Suction")
    var refrigerantLineConnectionsODSuction: String? = null

    @SerializedName("Power")
    var power: String? = null

    @SerializedName("Platform")
    var platform: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("Notes")
    var notes: String? = null

    @SerializedName("SoundDatadBA")
    var soundDatadBA: String? = null

    @SerializedName("NetWt")
    var netWt: String? = null

    @SerializedName("Height")
    var height: String? = null

    @SerializedName("Width")
    var width: String? = null

    @SerializedName("Depth")
    var depth: String? = null

    var psModel: PsModel? = null

    /**
     * The key alone decides what fills this property. Here the key is RecCapacityFullLbsOpt, even
     * though the property name adds 90 and lowercase text.
     */
    @SerializedName("RecCapacityFullLbsOpt")
    var recCapacity90fulllbsOpt: String? = null

    @SerializedName("RecCapacityFullLbsStd")
    var recCapacity90fulllbsStd: String? = null

    @SerializedName("AirDefrostorRemoteControllerMCA")
    var airDefrostorRemoteControllerMCA: String? = null

    @SerializedName("AirDefrostorRemoteControllerMOPD")
    var airDefrostorRemoteControllerMOPD: String? = null

    @SerializedName("ElectricDefrostMCA")
    var electricDefrostMCA: String? = null

    @SerializedName("ElectricDefrostMOPD")
    var electricDefrostMOPD: String? = null

    @SerializedName("InBohn")
    var inBohn: String? = null

    @SerializedName("InChandler")
    var inChandler: String? = null

    @SerializedName("InClimate")
    var inClimate: String? = null

    @SerializedName("InLarkin")
    var inLarkin: String? = null

    @SerializedName("ModelStyle")
    var modelStyle: String? = null

    /**
     * Temperature keys map by sign: "5F" goes to _P5f, "-5F" goes to _N5f, and "0F" goes to _0f. A
     * name that starts with a digit or a minus sign is not a legal Kotlin name, which is why these
     * properties use underscore prefixes.
     */
    @SerializedName("5F")
    var _P5f: String? = null

    @SerializedName("-5F")
    var _N5f: String? = null

    @SerializedName("10F")
    var _P10f: String? = null

    @SerializedName("-10F")
    var _N10f: String? = null

    @SerializedName("15F")
    var _P15f: String? = null

    @SerializedName("-15F")
    var _N15f: String? = null

    @SerializedName("25F")
    var _P25f: String? = null

    @SerializedName("-25F")
    var _N25f: String? = null

    @SerializedName("20F")
    var _P20f: String? = null

    @SerializedName("-20F")
    var _N20f: String? = null

    @SerializedName("30F")
    var _P30f: String? = null

    @SerializedName("-30F")
    var _N30f: String? = null

    @SerializedName("35F")
    var _P35f: String? = null

    @SerializedName("-35F")
    var _N35f: String? = null

    @SerializedName("40F")
    var _P40f: String? = null

    @SerializedName("-40F")
    var _N40f: String? = null

    @SerializedName("0F")
    var _0f: String? = null

    @SerializedName("EvapFanAmps")
    var evapFanAmps: String? = null

    /**
     * Like EvapFanAmps above, this value is kept exactly as received, and this class performs no
     * unit conversion.
     */
    @SerializedName("DefrostHtrsAmps")
    var defrostHtrsAmps: String? = null
}
