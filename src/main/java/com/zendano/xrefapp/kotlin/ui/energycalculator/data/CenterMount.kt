/*
 * Gson model holding the center-mount option lists: defrost types, motors, refrigerant types and
 * voltages, each read as a JSON string array.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class CenterMount(
    @SerializedName("defrostType")
    val defrostType: List<String>,
    @SerializedName("motor")
    val motor: List<String>,
    @SerializedName("refType")
    val refType: List<String>,
    @SerializedName("voltage")
    val voltage: List<String>,
)
