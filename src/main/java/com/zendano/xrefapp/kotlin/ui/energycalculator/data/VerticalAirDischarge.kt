/*
 * Carries five lists of option strings that Gson reads from the keys appTemp, appLoc, refType,
 * compType and voltage, one list per key.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class VerticalAirDischarge(
    @SerializedName("appTemp")
    val appTemp: List<String>,
    @SerializedName("appLoc")
    val appLoc: List<String>,
    @SerializedName("refType")
    val refType: List<String>,
    @SerializedName("compType")
    val compType: List<String>,
    @SerializedName("voltage")
    val voltage: List<String>
)
