/*
 * Holds model, dimension and weight strings with their units, all defaulting to empty.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class Details(
    var DOEModel: String = "",
    var dimensions: String = "",
    var uomDimensions: String = "",
    var uomWeight: String = "",
    var weight: String = ""
)
