/*
 * Gson model splitting defrost option strings by cooler and freezer application temperature.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class DefrostType(
    @SerializedName("Medium Temp (Cooler)")
    val mediumTemp: List<String>,
    @SerializedName("Low Temp (Freezer)")
    val lowTemp: List<String>,
)
