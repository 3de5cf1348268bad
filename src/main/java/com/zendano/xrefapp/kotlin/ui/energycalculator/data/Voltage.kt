/*
 * Maps five voltage entries to string lists, one per JSON key.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class Voltage(
    @SerializedName("C = 208-230/3/60")
    val cVoltage: List<String>,
    @SerializedName("D = 460/3/60")
    val dVoltage: List<String>,
    @SerializedName("E = 575/3/60")
    val eVoltage: List<String>,
    @SerializedName("K = 230/3/60")
    val kVoltage: List<String>,
    @SerializedName("B = 208-230/1/60")
    val bVoltage: List<String>
)
