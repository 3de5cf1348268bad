/*
 * Holds a nullable entry, two nullable consignment fields and mutable view and status flags.
 */
package com.zendano.xrefapp.ndmodels

/**
 * Only itemViewVisible starts true; every other flag starts false.
 */
data class CombinedData(
    val entry: Entries? = null,
    val consignment: Consignments? = null,
    var itemViewVisible: Boolean = true,
    var materialViewVisible: Boolean = false,
    var shippingViewVisible: Boolean = false,
    var creditmemo: Boolean = false,
    var returns: Boolean = false,
    var consignments: Consignments? = null
)
