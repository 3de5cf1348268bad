/*
 * Holds package dimensions, weight and material number as empty-default strings, plus a default
 * configuration.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class Packages(
    var Congiguration: configurationOptions = configurationOptions(),
    var dimensions: String = "",
    var weight: String = "",
    var materialNumber: String = ""
)
