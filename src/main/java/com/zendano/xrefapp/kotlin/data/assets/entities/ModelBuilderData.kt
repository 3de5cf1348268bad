/*
 * Maps a model-builder JSON document through Gson. It holds a name, a list of nomenclature
 * segments, each with "trans" and "normal" lists of key/value/desc entries, and standard features
 * with bullet points. The enums name the segment kinds and give each segment's position for each
 * product family. Every field is nullable or has a default, so a missing JSON key leaves null, or
 * 0 for layoutCol.
 */
package com.zendano.xrefapp.kotlin.data.assets.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelBuilderData {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("nomenclature")
    @Expose
    var nomenclature: List<Nomenclature>? = null

    @SerializedName("standard_features")
    @Expose
    var standardFeatures: List<StandardFeatures>? = null

    class Nomenclature {
        @SerializedName("type")
        @Expose
        var type: String? = null

        @SerializedName("layout_col")
        @Expose
        var layoutCol = 0

        @SerializedName("trans")
        @Expose
        var trans: List<Trans>? = null

        @SerializedName("normal")
        @Expose
        var normal: List<Trans>? = null

        /**
         * Contains every name used in the CondensingUnit, Evaporator and ProCube enums, plus
         * NOMINAL_CAPACITY, which none of them uses.
         */
        enum class Type {
            BRAND,
            PRODUCT_IDENTIFIER,
            CONDENSING_UNIT_STYLE,
            HORSE_POWER,
            TEMP_RANGE,
            VOLTAGE,
            REVISION,
            COMPRESSOR_MANUFACTURER,
            COMPRESSOR_STYLE,
            OPTION_PACKAGES,
            DESIGN_ORIENTATION,
            BTU_CAPACITY,
            APP_LOCATION,
            DEFROST,
            EVAPORATOR_MOTOR,
            PACKAGING,
            EVAPORATOR_STYLE,
            NOMINAL_CAPACITY,
            APPLICATION,
            FINS_PER_INCH,
            MOTOR
        }

    }

    /**
     * Uses the same JSON keys (key, value, desc) as ImageItem, but all its fields are nullable
     * strings.
     */
    class Trans {
        @SerializedName("key")
        @Expose
        var key: String? = null

        @SerializedName("value")
        @Expose
        var value: String? = null

        @SerializedName("desc")
        @Expose
        var desc: String? = null
    }

    class Points {
        @SerializedName("point")
        @Expose
        var point: String? = null
    }

    class StandardFeatures {
        @SerializedName("label")
        @Expose
        var label: String? = null

        @SerializedName("text")
        @Expose
        var text: String? = null

        @SerializedName("points")
        @Expose
        var points: List<Points>? = null
    }

    enum class Type {
        STARTUP, HTS, HCU, VCU, DVCU, PRO3, LOP, CM, LVCM, MP, LUC
    }

    /**
     * The INDEX values run 0 to 9 without gaps, in declaration order, so each INDEX equals its
     * ordinal.
     */
    enum class CondensingUnit(val INDEX: Int) {
        BRAND(0), PRODUCT_IDENTIFIER(1), CONDENSING_UNIT_STYLE(2), HORSE_POWER(3), TEMP_RANGE(4), VOLTAGE(5), REVISION(6), COMPRESSOR_MANUFACTURER(
            7
        ),
        COMPRESSOR_STYLE(8), OPTION_PACKAGES(9)
    }

    class Product {
        enum class Type {
            CONDENSING_UNIT, EVAPORATOR, PROCUBE
        }
    }

    /**
     * The INDEX values run 0 to 10 in declaration order, so INDEX equals ordinal here as well.
     */
    enum class Evaporator(val INDEX: Int) {
        BRAND(0), PRODUCT_IDENTIFIER(1), EVAPORATOR_STYLE(2), BTU_CAPACITY(3), VOLTAGE(4), APPLICATION(
            5
        ),
        FINS_PER_INCH(6), DEFROST(7), MOTOR(8), REVISION(9), OPTION_PACKAGES(10)
    }

    /**
     * Unlike the other two families, INDEX starts at 1, so INDEX equals ordinal plus one. For
     * example, REVISION has ordinal 9 but INDEX 10.
     */
    enum class ProCube(val INDEX: Int) {
        BRAND(1), DESIGN_ORIENTATION(2), BTU_CAPACITY(3), TEMP_RANGE(4), VOLTAGE(5), APP_LOCATION(
            6
        ),
        DEFROST(7), EVAPORATOR_MOTOR(8), PACKAGING(9), REVISION(10)
    }
}
