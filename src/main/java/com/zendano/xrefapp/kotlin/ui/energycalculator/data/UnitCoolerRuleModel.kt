/*
 * Maps a JSON object keyed by spaced names such as "Low Profile" onto five typed fields. Gson
 * matches keys exactly, so a renamed key leaves that field unset.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName

data class UnitCoolerRuleModel (
    @SerializedName("Low Profile")
    val lowProfile: LowProfile,
    @SerializedName("Center Mount")
    val centerMount: CenterMount,
    @SerializedName("Low Velocity Center Mount")
    val lowVelocityCenterMount: LowVelocityCenterMount,
    @SerializedName("Medium Profile")
    val mediumProfile: MediumProfile,
    @SerializedName("Large Unit Cooler")
    val largeUnitCooler: LargeUnitCooler
)
