/*
 * Holds three nested rule groups that Gson fills from the JSON keys productFamily, defrostType and
 * voltage.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class SystemRuleModel (
    @SerializedName("productFamily")
    val productFamily: ProductFamily,
    @SerializedName("defrostType")
    val defrostType: DefrostType,
    @SerializedName("voltage")
    val voltage: Voltage
)
