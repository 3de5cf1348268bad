/*
 * Destination keys for the filter screens; navigateTo maps most of them to deep links, and
 * popBackStack acts only on Root.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

enum class EcCuNavigation(){
    Root,
    Brand,
    ProductFamily,
    Temperature,
    ApplicationLocation,
    Voltage,
    Refrigerant,
    Compressor,
    Application,
    units,
    ucUnits,
    ucProductFamily,
    defrost,
    motor,
    ucRef,
    ucVoltage,
    intelligen,
    ucBrand
}
