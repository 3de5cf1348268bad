/*
 * Destinations of the unit cooler selector, passed to navigateTo and popBackStack by the fragments
 * here.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

enum class EVScreen {
    Root,
    Awef,
    Brand,
    Units,
    Temperature,
    Voltage,
    Refrigerant,
    Defrost,
    Motor,
    MotorStyle,
    RdsType,
    TempPS,
    TempQBL,
    BoxLoadCalculator,
    Models,
    Result
}
