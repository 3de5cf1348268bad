/*
 * Holds a quantity, warehouse code and warehouse name as mutable strings, each empty by default.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class WareHouseList(
    var quantity: String = "",
    var warehouseCode: String = "",
    var warehouseName: String = ""
)
