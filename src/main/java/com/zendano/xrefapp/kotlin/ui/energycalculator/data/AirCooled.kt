/*
 * Gson model listing, under each JSON key, the allowed option strings for one condensing-unit
 * range.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

/**
 * Each annotated key matches its property name, so renaming a property alone keeps parsing intact.
 */
data class AirCooled(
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
