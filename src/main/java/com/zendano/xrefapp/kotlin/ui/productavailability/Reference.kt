package com.zendano.xrefapp.kotlin.ui.productavailability

/**
 * Reference model class
 */
data class Reference(
    var doe: model = model(),
    var type: String = "",
    var status: String = "",
    var last_updated: Int = 0)
