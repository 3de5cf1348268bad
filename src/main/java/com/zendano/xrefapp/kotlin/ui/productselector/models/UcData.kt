/*
 * Gson-mapped row of product data that extends Data and holds every value as a nullable String, so
 * nothing is parsed into numbers here. Each annotated property is matched to its JSON key through
 * @SerializedName, which lets keys that are not legal Kotlin identifiers, or that differ in case
 * or style, land on readable property names. Most properties are val, but the temperature-keyed
 * ones are var and can be changed after parsing. psModel and minArea carry no annotation and sit
 * alongside the mapped data.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.models

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.data.models.PsModel

/**
 * Every property is nullable and starts as null, so a key missing from the JSON leaves its
 * property null rather than failing the parse, and callers must null-check each value before use.
 */
class UcData: Data() {
    @SerializedName("AWEFCooler")
    val aWEFCooler: String? = null

    @SerializedName("AWEFFreezer")
    val aWEFFreezer: String? = null

    @SerializedName("Application")
    val application: String? = null

    /**
     * The B-prefixed keys are kept as raw strings exactly as they appear in the JSON; no
     * conversion or validation happens in this class.
     */
    @SerializedName("B0000")
    val b0000: String? = null

    @SerializedName("B0100")
    val b0100: String? = null

    @SerializedName("B0101")
    val b0101: String? = null

    @SerializedName("B0150")
    val b0150: String? = null

    @SerializedName("B0151")
    val b0151: String? = null

    @SerializedName("B0152")
    val b0152: String? = null

    @SerializedName("B0153")
    val b0153: String? = null

    @SerializedName("B0200")
    val b0200: String? = null

    @SerializedName("B0201")
    val b0201: String? = null

    @SerializedName("B0250")
    val b0250: String? = null

    @SerializedName("B0251")
    val b0251: String? = null

    @SerializedName("B0252")
    val b0252: String? = null

    @SerializedName("B0253")
    val b0253: String? = null

    @SerializedName("B0300")
    val b0300: String? = null

    @SerializedName("B0301")
    val b0301: String? = null

    @SerializedName("B0350")
    val b0350: String? = null

    @SerializedName("B0351")
    val b0351: String? = null

    @SerializedName("B0352")
    val b0352: String? = null

    @SerializedName("B0353")
    val b0353: String? = null

    @SerializedName("B0400")
    val b0400: String? = null

    @SerializedName("B0401")
    val b0401: String? = null

    @SerializedName("B0402")
    val b0402: String? = null

    @SerializedName("B0403")
    val b0403: String? = null

    @SerializedName("B0404")
    val b0404: String? = null

    @SerializedName("B0405")
    val b0405: String? = null

    @SerializedName("B0450")
    val b0450: String? = null

    @SerializedName("B0451")
    val b0451: String? = null

    @SerializedName("B0452")
    val b0452: String? = null

    @SerializedName("B0453")
    val b0453: String? = null

    @SerializedName("B0454")
    val b0454: String? = null

    @SerializedName("B0455")
    val b0455: String? = null

    @SerializedName("B0456")
    val b0456: String? = null

    @SerializedName("B0457")
    val b0457: String? = null

    @SerializedName("B0458")
    val b0458: String? = null

    @SerializedName("btuh")
    val btuh: String? = null

    /**
     * The key is snake_case while the property is camelCase, so without the annotation Gson's
     * default field-name matching would never fill this property.
     */
    @SerializedName("calculated_td")
    val calculatedTd: String? = null

    @SerializedName("CoilInletOD")
    val coilInletOD: String? = null

    @SerializedName("Defrost")
    val defrost: String? = null

    /**
     * Keys with a colon suffix such as "Defrost:1" are separate JSON keys from their base key, so
     * each one maps to its own numbered property next to the unsuffixed one.
     */
    @SerializedName("Defrost:1")
    val defrost1: String? = null

    @SerializedName("DepthIn")
    val depthin: String? = null

    @SerializedName("DrainMPT")
    val drainMPT: String? = null

    @SerializedName("EqualizerOD")
    val equalizerOD: String? = null

    @SerializedName("EstNetWeightLbs")
    val estNetWeightlbs: String? = null

    @SerializedName("FPI")
    val fPI: String? = null

    /**
     * Like the B keys, the G-prefixed keys are stored as unconverted strings.
     */
    @SerializedName("G0000")
    val g0000: String? = null

    @SerializedName("G0210")
    val g0210: String? = null

    @SerializedName("G0211")
    val g0211: String? = null

    @SerializedName("G0212")
    val g0212: String? = null

    @SerializedName("G0410")
    val g0410: String? = null

    @SerializedName("G0411")
    val g0411: String? = null

    @SerializedName("G0412")
    val g0412: String? = null

    @SerializedName("HeightIn")
    val heightin: String? = null

    @SerializedName("HotGasPanConnsOD")
    val hotGasPanConnsOD: String? = null

    @SerializedName("InBohn")
    val inBohn: String? = null

    @SerializedName("InChandler")
    val inChandler: String? = null

    @SerializedName("InClimate")
    val inClimate: String? = null

    @SerializedName("InLarkin")
    val inLarkin: String? = null

    @SerializedName("LengthIn")
    val lengthIn: String? = null

    @SerializedName("Model")
    val model: String? = null

    /**
     * "Model", "Model:1", "Model:2" and "Model:3" are four independent keys; a row may fill any
     * subset of them, leaving the rest null.
     */
    @SerializedName("Model:1")
    val model1: String? = null

    @SerializedName("Model:2")
    val model2: String? = null

    @SerializedName("Model:3")
    val model3: String? = null

    @SerializedName("ModelStyle")
    val modelStyle: String? = null

    @SerializedName("ModelStyle:1")
    val modelStyle1: String? = null

    @SerializedName("NoofFans")
    val noofFans: String? = null

    @SerializedName("Platform")
    val platform: String? = null

    @SerializedName("Platform:1")
    val platform1: String? = null

    @SerializedName("price")
    val price: String? = null

    @SerializedName("Ref")
    val ref: String? = null

    @SerializedName("Ref:1")
    val ref1: String? = null

    @SerializedName("SidePortOD")
    val sidePortOD: String? = null

    @SerializedName("SuctionOD")
    val suctionOD: String? = null

    @SerializedName("TD")
    val tD: String? = null

    /**
     * Keys that start with a digit or a minus sign cannot be Kotlin identifiers, so those without
     * a minus map to _P properties and those with one map to _N properties; these are var, unlike
     * the fields above.
     */
    @SerializedName("10F")
    var _P10f: String? = null

    @SerializedName("15F")
    var _P15f: String? = null

    @SerializedName("20F")
    var _P20f: String? = null

    @SerializedName("25F")
    var _P25f: String? = null

    @SerializedName("30F")
    var _P30f: String? = null

    @SerializedName("35F")
    var _P35f: String? = null

    @SerializedName("40F")
    var _P40f: String? = null

    /**
     * Declaration order does not affect parsing because Gson matches by key, so "5F" still fills
     * this property even though it is listed after "40F".
     */
    @SerializedName("5F")
    var _P5f: String? = null

    @SerializedName("-10F")
    var _N10f: String? = null

    @SerializedName("-15F")
    var _N15f: String? = null

    @SerializedName("-20F")
    var _N20f: String? = null

    @SerializedName("-25F")
    var _N25f: String? = null

    @SerializedName("-30F")
    var _N30f: String? = null

    @SerializedName("-35F")
    var _N35f: String? = null

    @SerializedName("-40F")
    var _N40f: String? = null

    @SerializedName("-5F")
    var _N5f: String? = null

    /**
     * "0F" has no sign, so its property takes neither the _P nor the _N prefix.
     */
    @SerializedName("0F")
    var _0f: String? = null

    var psModel: PsModel? = null

    /**
     * Also unannotated and mutable, so it holds whatever value is assigned to it, or null if
     * nothing is.
     */
    var minArea: String? = null
}
