/*
 * Top-level Gson model for the condensing-unit rules JSON, mapping four horsepower-range headings
 * to their option-list classes.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its exact heading text, so a spelling or spacing change in the
 * JSON leaves that property unfilled.
 */
data class CondensingUnitRulesModel(
    @SerializedName("1/2 - 6 HP Horizontal Air Discharge")
    val airCooled: AirCooled,
    @SerializedName("3 - 22 HP Horizontal Air Discharge")
    val horizontalAirDischarge: HorizontalAirDischarge,
    @SerializedName("12 - 50 HP Vertical Air Discharge")
    val verticalAirDischarge: VerticalAirDischarge,
    @SerializedName("24 - 100 HP Dual Vertical Air Discharge")
    val dualVerticalAirDischarge: DualVerticalAirDischarge,
)
