/*
 * Holds nullable filter lists; each stays null until a caller assigns it.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.data

class SystemFilters {
    var productFamilyArray: List<String>? = null
    var voltageArray  : List<String>? = null


    var defrostTypeArray: List<String>? = null
}
