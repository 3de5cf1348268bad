/*
 * Holds one unit's catalog record as nullable text, pairing legacy and DOE values with capacity,
 * gain and energy figures for each of seven refrigerants.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.model

/**
 * Every property is a nullable String, even the numeric-looking ones, so callers must parse values
 * and handle null or malformed text. The generated equals, hashCode, copy and componentN functions
 * follow declaration order, where doeCapR448A precedes doeCapR407A unlike the other groups, so
 * positional arguments and destructuring must match that order.
 */
data class EC_UC_Model(
    var uuid: String?,
    var brand: String?,
    var legacyModel: String?,
    var productCategory: String?,
    var productStyle: String?,
    var doeMotorType: String?,
    var doeVoltage: String?,
    var doeModel: String?,
    var doeCapR404A: String?,
    var doeCapR507A: String?,
    var doeCapR448A: String?,
    var doeCapR407A: String?,
    var doeCapR407C: String?,
    var doeCapR407F: String?,
    var doeCapR449A: String?,
    var doeCompressorType: String?,
    var doeLocation: String?,
    var legacyGainR404A: String?,
    var legacyGainR507A: String?,
    var legacyGainR407A: String?,
    var legacyGainR407C: String?,
    var legacyGainR407F: String?,
    var legacyGainR448A: String?,
    var legacyGainR449A: String?,
    var legacyEnergyR404A: String?,
    var legacyEnergyR507A: String?,
    var legacyEnergyR407A: String?,
    var legacyEnergyR407C: String?,
    var legacyEnergyR407F: String?,
    var legacyEnergyR448A: String?,
    var legacyEnergyR449A: String?,
    var doeEnergyR404A: String?,
    var doeEnergyR507A: String?,
    var doeEnergyR407A: String?,
    var doeEnergyR407C: String?,
    var doeEnergyR407F: String?,
    var doeEnergyR448A: String?,
    var doeEnergyR449A: String?,
    var legacyVoltage: String?,
    var doeIntelligenSavings: String?,
    var doeIntelligenRatioR448A: String?,
    var legacyIntelligenSavings: String?,
    var legacyIntelligenRatio: String?
)
