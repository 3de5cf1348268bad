/*
 * Pairs modelno with compliant_flag, both mutable strings that start empty when not given.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class model(
    var modelno: String = "",
    var compliant_flag: String = ""
)
