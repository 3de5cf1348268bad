/*
 * Holds four string lists that Gson fills from the defrostType, motor, refType and voltage JSON
 * keys.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class MediumProfile(
    @SerializedName("defrostType")
    val defrostType: List<String>,
    @SerializedName("motor")
    val motor: List<String>,
    @SerializedName("refType")
    val refType: List<String>,
    @SerializedName("voltage")
    val voltage: List<String>
)
