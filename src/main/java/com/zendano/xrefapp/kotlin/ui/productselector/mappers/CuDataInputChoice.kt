/*
 * Holds a condensing-unit selection and turns its values into SQL pieces: LIKE patterns that test
 * one character position of the Model code, an AWEF clause, a refrigerant column name, and brand,
 * family and voltage codes. Most fields go up to InputChoice, which adds the brand column and the
 * required BTU/h. CuDataQueryMapper reads helpers from both classes when it builds a query. The
 * companion supplies default selections.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import com.zendano.xrefapp.kotlin.data.models.Choice

/**
 * Passes its shared choices to InputChoice in that class's parameter order, with null for
 * isIntelligenRefrigerant; compressor, location and a2lToggle stay here and are mutable.
 */
class CuDataInputChoice(
    awef: Choice,
    cuUnits: Choice,
    optionPackages: Choice,
    sst: Choice,
    temp: Choice,
    voltage: Choice,
    ref: Choice,
    rds: Choice,
    btuCapacity: Choice,
    brand: Choice,
    ambientTemp: Choice,
    productFamily: Choice,
    var compressor: Choice,
    var location: Choice,
    var a2lToggle: Boolean = false
) : InputChoice(
    awef,
    brand,
    cuUnits,
    temp,
    voltage,
    ref,
    rds,
    optionPackages,
    sst,
    btuCapacity,
    ambientTemp,
    productFamily,
    null
) {

    /**
     * In LIKE each _ matches one character and % any tail, so the seventh Model character must be
     * M for "Medium Temp (Cooler)" and L for any other temp value.
     */
    override fun getTempMappedString(): String {
        return if (temp.value == "Medium Temp (Cooler)") "______M%" else "______L%"
    }

    /**
     * Any of the three listed refrigerants, or a2lToggle set, gives Y whatever the compressor;
     * otherwise Scroll gives Z and anything else H. With no trailing %, only Model codes of
     * exactly this length match.
     */
    fun getCompressorMappedString(): String {
        return if (ref.value == "R-454A" || ref.value == "R-454C" || ref.value == "R-455A" || a2lToggle) {
            "__________Y"
        } else {
            if (compressor.value == "Scroll") "__________Z" else "__________H"
        }
    }

    /**
     * Same test as getTempMappedString, moved one position later to the eighth character.
     */
    fun getApplicationTempMappedString(): String {
        return if (temp.value == "Medium Temp (Cooler)") "_______M%" else "_______L%"
    }

    /**
     * Tests the second Model character: N for Indoor, H for any other location.
     */
    fun getLocationMappedString(): String {
        return if (location.value == "Indoor") "_N%" else "_H%"
    }

    /**
     * Returns a WHERE fragment starting with "and", placed right after the brand test; for any
     * answer other than Yes it is empty and AWEF is not filtered.
     */
    fun getAwefValue(): String {
        return if (awef.value == "Yes") "and AWEF > 0 and AWEF not in (\"-\",\"X\")" else ""
    }

    /**
     * Drops hyphens to build a column name, e.g. R-404A becomes doeCapR404A.
     */
    fun getRefrigerantType(): String {
        return "doeCap${ref.value.replace("-", "")}"
    }

    /**
     * Maps the family label shown on screen to a second label; an unlisted label gives an empty
     * string.
     */
    fun getProductFamily_2(): String {
        return when (productFamily.value) {
            "12 - 50 HP Vertical Air Discharge" -> "12 - 50 HP Vertical Air Discharge"
            "1/2 - 6 HP Horizontal Air Discharge" -> "1/2 - 6 HP Air-Cooled"
            "24 - 100 HP Dual Vertical Air Discharge" -> "24 - 100 HP Dual Compressor"
            "3 - 22 HP Horizontal Air Discharge" -> "3 - 22 HP Horizontal Air Discharge"
            else -> ""
        }
    }

    /**
     * For the five listed values, takes the letter before " = ", e.g. "D = 460/3/60" gives
     * ________D%, which tests the ninth Model character. Any other value, including one without
     * the letter prefix, falls back to D.
     */
    fun getECVoltageMappedString(): String {
        return when (voltage.value) {
            "E = 575/3/60", "C = 208-230/3/60", "D = 460/3/60", "B = 208-230/1/60", "K = 230/3/60" -> "________${voltage.value.first()}%"
            else -> "________D%"
        }
    }

    /**
     * Maps a brand to a first-character prefix; an unknown brand gives an empty string, while
     * getBrandMappedString falls back to Chandler.
     */
    fun getBrand_2(): String {
        return when (brand.value) {
            "Bohn" -> "B%"
            "Larkin" -> "L%"
            "Chandler" -> "H%"
            "Climate Control" -> "C%"
            else -> ""
        }
    }

    companion object {
        /**
         * Default selection; callers can set only a2lToggle, and true makes the compressor pattern
         * Y whatever the refrigerant.
         */
        fun getInitInputChoice(a2lToggle: Boolean = false): CuDataInputChoice {
            return CuDataInputChoice(
                awef = Choice("Yes"),
                cuUnits = Choice("1"),
                optionPackages = Choice("A0000"),
                sst = Choice("25ºF"),
                temp = Choice("Medium Temp (Cooler)"),
                voltage = Choice("208-230/1/60"),
                ref = Choice("R-404A"),
                rds = Choice("Factory Install"),
                btuCapacity = Choice("5000"),
                brand = Choice("Bohn"),
                ambientTemp = Choice("95ºF"),
                productFamily = Choice("1/2 - 6 HP Horizontal Air Discharge"),
                compressor = Choice("Scroll"),
                location = Choice("Outdoor"),
                a2lToggle = a2lToggle
            )
        }

        /**
         * Same as getInitInputChoice, but the voltage uses the lettered form that
         * getECVoltageMappedString recognises, and a2lToggle stays false.
         */
        fun getECInitInputChoice(): CuDataInputChoice {
            return CuDataInputChoice(
                awef = Choice("Yes"),
                cuUnits = Choice("1"),
                optionPackages = Choice("A0000"),
                sst = Choice("25ºF"),
                temp = Choice("Medium Temp (Cooler)"),
                voltage = Choice("B = 208-230/1/60"),
                ref = Choice("R-404A"),
                rds = Choice("Factory Install"),
                btuCapacity = Choice("5000"),
                brand = Choice("Bohn"),
                ambientTemp = Choice("95ºF"),
                productFamily = Choice("1/2 - 6 HP Horizontal Air Discharge"),
                compressor = Choice("Scroll"),
                location = Choice("Outdoor")
            )
        }
    }
}
