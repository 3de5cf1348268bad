/*
 * Models one product record parsed from JSON with Gson and turns its per-refrigerant efficiency
 * data into display text. Data holds the product fields and a Refrigerants block with one
 * Refrigerant per refrigerant key. Each Refrigerant is split into spec sections whose leaves carry
 * an imperial string and a metric string. Callers pass a Refrigerant.Name to getAwefValue for a
 * labelled AWEF value, or to getAwefMessage for a compliance sentence; both resolve the name to
 * one Refrigerant field. The compliance test reads only the metric AWEF string, and
 * getComplaintsString applies it across the refrigerants to build the name lists that the messages
 * embed.
 */
package com.zendano.xrefapp.kotlin.data.db.entities

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("compliant_flag")
    val compliantFlag: String,
    @SerializedName("modelno")
    val modelNumber: String,
    @SerializedName("product_category")
    val productCategory: String,
    @SerializedName("refrigerants")
    val refrigerants: Refrigerants,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("application_type")
    val applicationType: String
) {
    /**
     * Holds one field per refrigerant key. getAwefValue and setComplaintOrNotComplaint rebuild the
     * hyphenated key text from a Name constant.
     */
    data class Refrigerants(
        @SerializedName("R-404A")
        val r404A: Refrigerant,
        @SerializedName("R-407A")
        val r407A: Refrigerant,
        @SerializedName("R-407C")
        val r407C: Refrigerant,
        @SerializedName("R-407F")
        val r407F: Refrigerant,
        @SerializedName("R-448A")
        val r448A: Refrigerant,
        @SerializedName("R-449A")
        val r449A: Refrigerant,
        @SerializedName("R-507A")
        val r507A: Refrigerant,
        @SerializedName("R-454A")
        val r454A: Refrigerant,
        @SerializedName("R-454C")
        val r454C: Refrigerant,
        @SerializedName("R-455A")
        val r455A: Refrigerant
    ) {
        data class Refrigerant(
            @SerializedName("Connections Data")
            val connectionsData: ConnectionsData,
            @SerializedName("Dimensions")
            val dimensions: Dimensions,
            @SerializedName("Efficiency")
            val efficiency: Efficiency,
            @SerializedName("Electrical Ratings")
            val electricalRatings: ElectricalRatings,
            @SerializedName("General")
            val general: General,
            @SerializedName("Safety")
            val safety: Safety
        ) {
            /**
             * Constants mirror the Refrigerants keys with "_" in place of "-". Code converts them
             * back with replace("_", "-"), so renaming a constant changes both the lookup text and
             * the displayed names.
             */
            enum class Name {
                R_404A, R_407A, R_407C, R_407F, R_448A, R_449A, R_507A, R_454A, R_454C, R_455A
            }

            data class ConnectionsData(
                @SerializedName("Coil Inlet OD")
                val coilInletOD: CoilInletOD,
                @SerializedName("Drain MPT")
                val drainMPT: DrainMPT,
                @SerializedName("External Equalizer OD")
                val externalEqualizerOD: ExternalEqualizerOD,
                @SerializedName("Suction OD")
                val suctionOD: SuctionOD
            ) {
                /**
                 * Like every leaf class here, holds one value as two display strings, imperial and
                 * metric, kept as text rather than numbers.
                 */
                data class CoilInletOD(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class DrainMPT(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class ExternalEqualizerOD(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class SuctionOD(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )
            }

            data class Dimensions(
                @SerializedName("DEPTH")
                val dEPTH: DEPTH,
                @SerializedName("Est NET Wt")
                val estNETWt: EstNETWt,
                @SerializedName("HEIGHT")
                val hEIGHT: HEIGHT,
                @SerializedName("LENGTH")
                val lENGTH: LENGTH
            ) {
                data class DEPTH(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class EstNETWt(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class HEIGHT(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class LENGTH(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )
            }

            data class Efficiency(
                @SerializedName("AWEF")
                val aWEF: AWEF,
                @SerializedName("CFM")
                val cFM: CFM,
                @SerializedName("Rating Point")
                val ratingPoint: RatingPoint,
                @SerializedName("Selection Capacity")
                val selectionCapacity: SelectionCapacity
            ) {
                /**
                 * The metric string here is the only value isComplaint inspects. Its values "X",
                 * "-" and "EXEMPT" also choose the failing messages in getAwefMessage.
                 */
                data class AWEF(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class CFM(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class RatingPoint(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class SelectionCapacity(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )
            }

            data class ElectricalRatings(
                @SerializedName("Defrost Heater Amps")
                val defrostHeaterAmps: DefrostHeaterAmps,
                @SerializedName("Defrost Heater Voltage")
                val defrostHeaterVoltage: DefrostHeaterVoltage,
                @SerializedName("Defrost Heater Watts")
                val defrostHeaterWatts: DefrostHeaterWatts,
                @SerializedName("Fan Diameter")
                val fanDiameter: FanDiameter,
                @SerializedName("Motor Amps")
                val motorAmps: MotorAmps,
                @SerializedName("Motor HP")
                val motorHP: MotorHP,
                @SerializedName("Motor Type")
                val motorType: MotorType,
                @SerializedName("Motor Voltage")
                val motorVoltage: MotorVoltage,
                @SerializedName("Motor Watts")
                val motorWatts: MotorWatts,
                @SerializedName("No of Fans")
                val noOfFans: NoOfFans,
                @SerializedName("Unit Voltage")
                val unitVoltage: UnitVoltage
            ) {
                data class DefrostHeaterAmps(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class DefrostHeaterVoltage(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class DefrostHeaterWatts(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class FanDiameter(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class MotorAmps(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class MotorHP(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class MotorType(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class MotorVoltage(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class MotorWatts(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class NoOfFans(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class UnitVoltage(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )
            }

            /**
             * The two air-throw keys contain a double space before the second parenthesis, and the
             * annotations must keep it to match.
             */
            data class General(
                @SerializedName("AIR THROW (FT.)  (OPT)")
                val aIRTHROWFTOPT: AIRTHROWFTOPT,
                @SerializedName("AIR THROW (FT.)  (STD)")
                val aIRTHROWFTSTD: AIRTHROWFTSTD,
                @SerializedName("Defrost Type")
                val defrostType: DefrostType,
                @SerializedName("FPI")
                val fPI: FPI
            ) {
                data class AIRTHROWFTOPT(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class AIRTHROWFTSTD(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                /**
                 * Only the imperial string is read, and only in the Evaporator branch of
                 * getAwefMessage, where it is compared with "Air Defrost".
                 */
                data class DefrostType(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class FPI(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )
            }

            data class Safety(
                @SerializedName("Unit MCA")
                val unitMCA: UnitMCA,
                @SerializedName("Unit MOPD")
                val unitMOPD: UnitMOPD
            ) {
                data class UnitMCA(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )

                data class UnitMOPD(
                    @SerializedName("imperial")
                    val imperial: String,
                    @SerializedName("metric")
                    val metric: String
                )
            }
        }
    }

    /**
     * Turns the enum constant into its JSON-style key, so R_407C becomes "R-407C", and picks that
     * refrigerant's AWEF prefixed by "AWEF" and a newline. METRIC selects the metric string;
     * IMPERIAL falls to the else side and selects imperial. Example: R_407C with METRIC and a
     * metric value of "12.3" yields "AWEF\n12.3". The value is not checked, so "X" or "-" is shown
     * as it is.
     */
    fun getAwefValue(name: Refrigerants.Refrigerant.Name, unit: Unit): String? { return when (name.name.replace("_", "-")) {
        "R-404A" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r404A.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r404A.efficiency.aWEF.imperial}"
        "R-407A" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r407A.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r407A.efficiency.aWEF.imperial}"
        "R-407C" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r407C.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r407C.efficiency.aWEF.imperial}"
        "R-407F" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r407F.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r407F.efficiency.aWEF.imperial}"
        "R-448A" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r448A.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r448A.efficiency.aWEF.imperial}"
        "R-449A" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r449A.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r449A.efficiency.aWEF.imperial}"
        "R-454A" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r454A.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r454A.efficiency.aWEF.imperial}"
        "R-454C" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r454C.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r454C.efficiency.aWEF.imperial}"
        "R-455A" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r455A.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r455A.efficiency.aWEF.imperial}"
        "R-507A" -> return if (unit == Unit.METRIC) "AWEF\n${refrigerants.r507A.efficiency.aWEF.metric}"
        else "AWEF\n${refrigerants.r507A.efficiency.aWEF.imperial}"
        else -> null
    } }

    /**
     * Picks the refrigerant with getRefrigerant and builds a sentence from its compliance. When
     * the refrigerant passes isComplaint, the when branches are tried top to bottom. The text then
     * embeds index 0 of getComplaintsString, which lists every passing refrigerant, not only the
     * one asked for. When it fails, the metric AWEF string chooses the text, which embeds index 1,
     * the failing list. Because run is inline, the return inside it returns from getAwefMessage
     * itself.
     */
    fun getAwefMessage(name: Refrigerants.Refrigerant.Name): String? = getRefrigerant(name)?.run {
        return if (this.isComplaint()) when {
            this@Data.productCategory == "Packaged System" -> {
                if (this@Data.applicationType == "Freezer")
                    "This product meets DOE minimum AWEF for refrigerants ${this@Data.getComplaintsString()[0]}"
                else
                    "This product meets DOE minimum AWEF for refrigerants ${this@Data.getComplaintsString()[0]}"
            }
            // Reached only when productCategory is not "Packaged System". The defrost type is read
            // from the General section of the chosen refrigerant.
            this@Data.productCategory == "Evaporator" -> {
                if (this.general.defrostType.imperial.equals("Air Defrost"))
                    "This product meets DOE minimum AWEF for refrigerants ${this@Data.getComplaintsString()[0]}"
                else
                    "This product meets DOE minimum AWEF for refrigerants ${this@Data.getComplaintsString()[0]}"
            }
            // Reached only for categories other than the two above. The model number is tested
            // first by its eighth character, at index 7, and then by its first.
            this@Data.modelNumber[7] == 'M' -> {
                "This product meets DOE minimum AWEF for refrigerants.  ${this@Data.getComplaintsString()[0]}"
            }
            this@Data.modelNumber[7] == 'L' -> {
                "This product meets DOE minimum AWEF for refrigerants. ${this@Data.getComplaintsString()[0]}"
            }
            // Checked after both index-7 tests, so a model starting with 'P' whose eighth
            // character is 'M' or 'L' takes the earlier branch.
            this@Data.modelNumber[0] == 'P' -> {
                "This product meets DOE minimum AWEF for refrigerants. ${this@Data.getComplaintsString()[0]}"
            }
            else -> {
                // A compliant refrigerant whose product fits none of the branches above gets a
                // null message.
                null
            }
        } else {
            // On this path the metric AWEF is always "X", "-" or "EXEMPT", because isComplaint()
            // returned false.
            when (this.efficiency.aWEF.metric) {
                "-" -> "This product does not meet DOE minimum AWEF for refrigerants ." +
                        "${this@Data.getComplaintsString()[1]}"
                "X" -> "Model is not suitable for refrigerants.${this@Data.getComplaintsString()[1]}"
                "EXEMPT" -> "The model is exempted from DOE compliance."
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Maps each enum constant to the matching Refrigerants field. The when covers all ten
     * constants, so it needs no else branch, and a new constant must be added here as well.
     */
    private fun getRefrigerant(name: Refrigerants.Refrigerant.Name) = when (name) {
        Refrigerants.Refrigerant.Name.R_404A -> {
            this.refrigerants.r404A
        }
        Refrigerants.Refrigerant.Name.R_407A -> {
            this.refrigerants.r407A
        }
        Refrigerants.Refrigerant.Name.R_407C -> {
            this.refrigerants.r407C
        }
        Refrigerants.Refrigerant.Name.R_407F -> {
            this.refrigerants.r407F
        }
        Refrigerants.Refrigerant.Name.R_448A -> {
            this.refrigerants.r448A
        }
        Refrigerants.Refrigerant.Name.R_449A -> {
            this.refrigerants.r449A
        }
        Refrigerants.Refrigerant.Name.R_507A -> {
            this.refrigerants.r507A
        }
        Refrigerants.Refrigerant.Name.R_454A -> {
            this.refrigerants.r454A
        }
        Refrigerants.Refrigerant.Name.R_454C -> {
            this.refrigerants.r454C
        }
        Refrigerants.Refrigerant.Name.R_455A -> {
            this.refrigerants.r455A
        }
    }

    // Index 0 = True, Index 1 = False
    private fun getComplaintsString(): ArrayList<String> {
        // Two builders collect the passing and failing names separately. Each name is appended
        // with a trailing comma, and the last comma is stripped on return.
        val builderComplaint = StringBuilder()
        val builderNotComplaint = StringBuilder()
        // Refrigerants are visited in a fixed order, so each list reads in the order R-404A,
        // R-407A, R-407C, R-407F, R-448A, R-449A, R-507A, minus the names that went to the other
        // list.
        setComplaintOrNotComplaint(refrigerants.r404A, Refrigerants.Refrigerant.Name.R_404A, builderComplaint, builderNotComplaint)
        setComplaintOrNotComplaint(refrigerants.r407A , Refrigerants.Refrigerant.Name.R_407A, builderComplaint, builderNotComplaint)
        setComplaintOrNotComplaint(refrigerants.r407C , Refrigerants.Refrigerant.Name.R_407C, builderComplaint, builderNotComplaint)
        setComplaintOrNotComplaint(refrigerants.r407F , Refrigerants.Refrigerant.Name.R_407F, builderComplaint, builderNotComplaint)
        setComplaintOrNotComplaint(refrigerants.r448A , Refrigerants.Refrigerant.Name.R_448A, builderComplaint, builderNotComplaint)
        setComplaintOrNotComplaint(refrigerants.r449A, Refrigerants.Refrigerant.Name.R_449A, builderComplaint, builderNotComplaint)
        setComplaintOrNotComplaint(refrigerants.r507A , Refrigerants.Refrigerant.Name.R_507A, builderComplaint, builderNotComplaint)
        // removeSuffix drops only the final comma. Example: if R-407A has metric "-" and the
        // others pass, index 0 is "R-404A,R-407C,R-407F,R-448A,R-449A,R-507A" and index 1 is
        // "R-407A". A list with no names comes back as an empty string.
        return arrayListOf(builderComplaint.toString().removeSuffix(","), builderNotComplaint.toString().removeSuffix(","))
    }

    /**
     * Appends the display name, with the underscore replaced by a hyphen, plus a comma to exactly
     * one of the two builders, chosen by isComplaint. A null refrigerant is added to neither
     * builder.
     */
    private fun setComplaintOrNotComplaint(refrigerant: Refrigerants.Refrigerant?, name: Refrigerants.Refrigerant.Name, complaint: StringBuilder, notComplaint: StringBuilder) {
        if (refrigerant != null) {
            if (refrigerant.isComplaint()) complaint.append(name.name.replace("_", "-") + ",")
            else notComplaint.append(name.name.replace("_", "-") + ",")
        }
    }

    /**
     * Private extension on Refrigerant, shared by getAwefMessage and setComplaintOrNotComplaint.
     * It reads only the metric AWEF string, never the imperial one.
     */
    private fun Refrigerants.Refrigerant.isComplaint(): Boolean {
        val value = this.efficiency.aWEF.metric
        // Only the exact strings "X", "-" and "EXEMPT" mean not compliant. Every other value,
        // including an empty string or a number, counts as compliant.
        return !(value == "X" || value == "-" || value == "EXEMPT")
    }
    /**
     * Selects which string of an imperial/metric pair getAwefValue returns. Only METRIC is tested
     * for, so IMPERIAL is the fallback.
     */
    enum class Unit {
        IMPERIAL,
        METRIC
    }
}
