/*
 * Holds a unit-cooler selection as Choice values and turns it into SQL LIKE patterns, column names
 * and WHERE fragments that UcDataQueryMapper splices into queries on uc_data. Most constructor
 * values go up to InputChoice, while defrost, motor, motorStyle, a2lToggle, tempDeference and
 * noOfEvaporators stay here as mutable state that the mapper reads. Each pattern getter pins one
 * letter of the model number: every '_' matches exactly one character and '%' matches the rest.
 * The companion factories give default selections, one with plain labels and one with the lettered
 * labels that the EC getters match.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import com.zendano.xrefapp.kotlin.data.models.Choice
import kotlin.math.ceil

/**
 * noOfEvaporators defaults to "1", so getEvapBtuh returns the whole btuCapacity, rounded up,
 * unless a count is set.
 */
class UcDataInputChoice(
    awef: Choice,
    cuUnits: Choice,
    optionPackages: Choice,
    sst: Choice,
    temp: Choice,
    voltage: Choice,
    ref: Choice,
    btuCapacity: Choice,
    brand: Choice,
    ambientTemp: Choice,
    productFamily: Choice,
    isIntelligenRefrigerant: Choice,
    var defrost: Choice,
    var motor: Choice,
    var motorStyle: Choice,
    rdstype: Choice,
    var a2lToggle: Boolean = false,
    var tempDeference: Choice? = null,
    var noOfEvaporators:Choice = Choice("1")
) : InputChoice(
    awef,
    brand,
    cuUnits,
    temp,
    voltage,
    ref,
    rdstype,
    optionPackages,
    sst,btuCapacity,
    ambientTemp,
    productFamily,
    isIntelligenRefrigerant
) {
    /** The RDS pick; the same choice as rds, which the model number suffix reads. */
    var rdstype: Choice
        get() = rds
        set(value) { rds = value }

    /**
     * Strips every hyphen from the refrigerant and adds the doeCap prefix, so R-448A gives
     * doeCapR448A.
     */
    fun getRefrigerantType(): String {
       return "doeCap"+ref.value.replace("-","")
    }

    /**
     * Only the exact label Medium Temp (Cooler) gives M; any other label falls to the L pattern.
     */
    override fun getTempMappedString():String{
        return when(temp.value){
            "Medium Temp (Cooler)" ->"__________M%"
            else ->"__________L%"
        }
    }



    /**
     * Expects plain motor labels; any label it does not list, including a lettered EC label such
     * as "M = 2-Speed EC", yields the E pattern.
     */
    fun getMotorMappedString(): String {
        return when (motor.value) {
            "2-Speed EC" -> "__________M%"
            "PSC Total Enclosed" -> "__________C%"
            else -> "__________E%"
        }
    }

    /**
     * Reads lettered labels such as "M = 2-Speed EC"; its patterns have one more leading
     * underscore than getMotorMappedString, so they test the next character of the model number.
     */
    fun getECMotorMappedString(): String {
        return when (motor.value) {
            "C = PSC Totally Enclosed" -> "___________C%"
            "P = 3 Phase AC Open Drip Proof Rail Mount" -> "___________P%"
            "T = 3 Phase AC Totally Enclosed Rail Mount" -> "___________T%"
            "V = Variable speed EC Rail Mount" -> "___________V%"
            "E = Single Speed EC" -> "___________E%"
            "H = High CFM Rail Mount" -> "___________H%"
            "M = 2-Speed EC" -> "___________M%"
            else -> "___________E%"
        }
    }

    /**
     * Six underscores fix the seventh model character, so 208-230/1/60 gives ______B%, while
     * 115/1/60 or any unlisted voltage falls to A.
     */
    fun getVoltageMappedString(): String {
        return when (voltage.value) {
            "460/1/60" -> "______M%"
            "220/1/50" -> "______Q%"
            "208-230/1/60" -> "______B%"
            "208-230/3/60" -> "______C%"
            else -> "______A%"
        }
    }

    /**
     * The letter before " = " in the label is the letter placed after seven underscores; an
     * unlisted label falls back to A.
     */
    fun getECVoltageMappedString(): String {

        return when (voltage.value) {
            "B = 208-230/1/60" -> "_______B%"
            "C = 208-230/3/60" -> "_______C%"
            "D = 460/3/60" -> "_______D%"
            "M = 460/1/60" -> "_______M%"
            "A = 115/1/60" -> "_______A%"
            "X = 380-400/3/50" -> "_______X%"
            "E = 575/3/60" -> "_______E%"
            "L = 575/1/60" -> "_______L%"
            else -> "_______A%"

        }
    }

    // A2L models are matched when the toggle is on or the refrigerant is one of the listed A2L refrigerants
    fun getA2lValue(): String {

        // With the toggle off and R-448A selected, neither test holds and S is returned; R-454C or
        // a set toggle gives Y.
        return if (!a2lToggle && !listOf("R-454A","R-454C","R-455A") .contains(ref.value) ){
            "_______S%"
        }else{
            "_______Y%"
        }
    }

    /**
     * getAwefValue and getCalculatedTdCondition both branch on this name: cooler reads AWEFCooler,
     * every other temp reads AWEFFreezer.
     */
    fun getAwefColumnName(): String {
        return if (temp.value == "Medium Temp (Cooler)") "AWEFCooler" else "AWEFFreezer"
    }

    fun getAwefValue(): String {
        // The fragment starts with "and" so the mapper can append it directly after another
        // condition; for a cooler it reads: and AWEFCooler > 0 and AWEFCooler not in ("-","X").
        // Any awef other than Yes adds nothing.
        return if (awef.value == "Yes") "and ${getAwefColumnName()} > 0 and ${getAwefColumnName()} not in (\"-\",\"X\")" else ""
    }

    fun getCalculatedTdCondition():String{
         // Bounds the calculated_td column from the SYSTEM query, both ends inclusive: 9 to 11.3
         // for coolers, 7.8 to 10 otherwise.
         return  if (getAwefColumnName() == "AWEFCooler") "AND calculated_td >= 9 AND  calculated_td <= 11.3 " else "AND calculated_td >= 7.8 AND  calculated_td <= 10 "
    }

    fun getBrand_2(): String {
        // Gives a prefix pattern on the model's first character; an unknown brand gives an empty
        // string.
        return  when(brand.value){
            "Bohn" -> "B%"
            "Larkin"-> "L%"
            "Chandler"-> "H%"
            "Climate Control"-> "C%"
            else ->""
        }
    }


    fun getProductFamily_2():String {
        // Low Profile becomes Low Profile Walk In Unit Cooler; families outside the four listed
        // pass through unchanged.
        return if(
            productFamily.value == "Low Profile" ||
            productFamily.value == "Low Velocity Center Mount" ||
            productFamily.value == "Center Mount"||
            productFamily.value == "Medium Profile"
        ) {
           "${productFamily.value} Walk In Unit Cooler"
        }else {
            productFamily.value
        }

    }

    // Capacity required per evaporator, rounded up
    fun getEvapBtuh(): String{
        return ceil(btuCapacity.value.toDouble()/noOfEvaporators.value.toDouble()).toString()
    }



    companion object{
        /**
         * Apart from a2lToggle, every field takes a fixed plain-label default, and noOfEvaporators
         * stays at 1.
         */
        fun getInitInputChoice(a2lToggle:Boolean = false): UcDataInputChoice {
            return UcDataInputChoice(
                awef = Choice("Yes"),
                cuUnits = Choice("1"),
                optionPackages = Choice("B0000"),
                sst = Choice("25ºF"),
                temp =Choice("Medium Temp (Cooler)"),
                voltage=Choice("208-230/1/60"),
                ref=Choice("R-448A"),
                btuCapacity= Choice("5000"),
                brand = Choice("Bohn") ,
                ambientTemp =Choice("95ºF"),
                productFamily = Choice("Low Profile"),
                rdstype = Choice("Factory Install"),
                defrost = Choice("Air Defrost"),
                motor =Choice("2-Speed EC"),
                motorStyle = Choice("Low Profile"),
                isIntelligenRefrigerant = Choice("0"),
                a2lToggle=a2lToggle,
                tempDeference = Choice("10ºF")
            )
        }

        /**
         * Uses the lettered voltage and motor labels that the EC getters match, with
         * isIntelligenRefrigerant set to No and the toggle off.
         */
        fun getECInitInputChoice(): UcDataInputChoice {
            return UcDataInputChoice(
                awef = Choice("Yes"),
                cuUnits = Choice("1"),
                optionPackages = Choice("B0000"),
                sst = Choice("25ºF"),
                temp =Choice("Medium Temp (Cooler)"),
                voltage=Choice("B = 208-230/1/60"),
                ref=Choice("R-448A"),
                btuCapacity= Choice("5000"),
                brand = Choice("Bohn") ,
                ambientTemp =Choice("95ºF"),
                productFamily = Choice("Low Profile"),
                rdstype = Choice("Factory Install"),
                defrost = Choice("Air Defrost"),
                motor =Choice("M = 2-Speed EC"),
                motorStyle = Choice("Low Profile"),
                isIntelligenRefrigerant = Choice("No"),
                a2lToggle=false,
                tempDeference = Choice("10ºF")
            )
        }
    }

}
