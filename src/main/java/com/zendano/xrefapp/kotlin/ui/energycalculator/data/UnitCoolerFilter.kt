/*
 * Keeps four string lists, one per filter category; each property holds the same list reference
 * passed in.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

class UnitCoolerFilter (
    defrostType: List<String>,
    motor: List<String>,
    refType: List<String>,
    voltage: List<String>
) {
    val defrostTypeArray = defrostType
    val motorArray = motor
    val refTypeArray = refType
    val voltageArray = voltage
}
