/*
 * Holds one record pairing a legacy model with a doe model: descriptive fields, then legacy gain,
 * legacy energy, doe energy and doe cap values for each of seven refrigerants, all kept as
 * nullable text.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.model

/**
 * Every property is a mutable nullable String, so callers must parse numbers and handle null or
 * non-numeric text. Because this is a data class, equals, hashCode and copy use all constructor
 * properties. Changing a field after storing an instance in a hash set or map key therefore breaks
 * lookups.
 */
data class EC_CUModel(

    var brand: String?,
    var legacyModel: String?,
    var productCategory: String?,
    var platform: String?,
    var productStyle: String?,
    var legacyVoltage: String?,
    var doeModel: String?,
    var doeVoltage: String?,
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
    var doeCapR404A: String?,
    var doeCapR507A: String?,
    var doeCapR407A: String?,
    var doeCapR407C: String?,
    var doeCapR407F: String?,
    var doeCapR448A: String?,
    var doeCapR449A: String?,

    )
