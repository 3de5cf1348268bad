/*
 * Gson model for the dual vertical air discharge range, carrying the same five option lists as
 * AirCooled.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

/**
 * Every value, including voltage, stays a plain string, and nothing here converts numbers or
 * units.
 */
data class DualVerticalAirDischarge(
    @SerializedName("appTemp")
    val appTemp: List<String>,
    @SerializedName("appLoc")
    val appLoc: List<String>,
    @SerializedName("refType")
    val refType: List<String>,
    @SerializedName("compType")
    val compType: List<String>,
    @SerializedName("voltage")
    val voltage: List<String>,
)
