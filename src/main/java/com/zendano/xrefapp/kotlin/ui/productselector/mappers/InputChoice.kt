/*
 * Base for selector inputs: holds the shared choices in mutable fields and derives the brand
 * column and the per-unit capacity used in query filters. Subclasses supply the temp pattern.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import com.zendano.xrefapp.kotlin.data.models.Choice

abstract class InputChoice(
    var awef: Choice,
    var brand: Choice,
    var cuUnits: Choice,
    var temp: Choice,
    var voltage: Choice,
    var ref: Choice,
    var rds: Choice,
    var optionPackages: Choice,
    var sst: Choice,
    var btuCapacity: Choice,
    var ambientTemp: Choice,
    var productFamily: Choice,
    var isIntelligenRefrigerant: Choice?
) {

    abstract fun getTempMappedString(): String

    /**
     * Any unlisted brand maps to InChandler.
     */
    fun getBrandMappedString(): String {
        return when (brand.value) {
            "Bohn" -> "InBohn"
            "Climate Control" -> "InClimate"
            "Larkin" -> "InLarkin"
            else -> "InChandler"
        }
    }

    /**
     * Rounds total capacity over unit count up, as Double text: 10000 over 3 gives 3334.0.
     * Non-numeric text throws; zero units give Infinity.
     */
    fun getReqBtuh(): String {
        return Math.ceil(btuCapacity.value.toDouble() / cuUnits.value.toDouble())
            .toString()
    }

}
