/*
 * Holds five string lists, one per filter field, that Gson fills from the JSON keys given in the
 * SerializedName annotations.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class HorizontalAirDischarge(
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
