/*
 * Groups five condensing-unit option lists, exposing each constructor argument under an
 * Array-suffixed property.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

/**
 * Argument order differs from the JSON models, with voltage second and appLoc fourth.
 */
class CondensingUnitFilter(
    appTemp: List<String>,
    voltage: List<String>,
    compType: List<String>,
    appLoc: List<String>,
    refType: List<String>
) {
    /**
     * Each property keeps the passed list reference and does no copying.
     */
    val appTempArray = appTemp
    val voltageArray = voltage
    val compTypeArray = compType
    val refTypeArray = refType
    val appLocArray = appLoc
}
