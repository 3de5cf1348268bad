/*
 * Holds four string lists that Gson reads from JSON keys written as horsepower-range labels, so
 * each property name can differ from its key.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class ProductFamily (
    //Air Cooled Condensing Units
    @SerializedName("1/2 - 6 HP Horizontal Air Discharge")
     val airCooled: List<String>,
    @SerializedName("3 - 22 HP Horizontal Air Discharge")
     val horizontalAirDischarge: List<String>,
    @SerializedName("12 - 50 HP Vertical Air Discharge")
     val verticalAirDischarge: List<String>,
    @SerializedName("24 - 100 HP Dual Vertical Air Discharge")
     val dualVerticalAirDischarge: List<String>
    )
