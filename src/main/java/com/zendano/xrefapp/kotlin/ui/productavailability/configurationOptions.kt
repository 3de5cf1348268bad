/*
 * Carries one characteristic name and value, each with a description string, and data-class
 * equality and copy cover all four fields.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class configurationOptions(
    var characteristicName: String = "",
    var characteristicNameDescription: String = "",
    var characteristicValue: String = "",
    var characteristicValueDescription: String = ""
)
