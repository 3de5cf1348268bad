/*
 * Lists the screens of the condensing unit flow, which the fragments pass to navigateTo and
 * popBackStack.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

enum class CUScreen {
    Root,
    Awef,
    Brand,
    Units,
    Temperature,
    Voltage,
    Refrigerant,
    Compressor,
    Application,
    TempQBL,
    TempPs,
    BoxLoadCalculator,
    Models,
    Result
}
