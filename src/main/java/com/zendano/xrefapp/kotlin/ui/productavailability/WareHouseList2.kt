/*
 * Stores quantity, code and name as strings, and the all-default constructor allows creation
 * without arguments.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class WareHouseList2(
    var quantity: String = "",
    var warehouseCode: String = "",
    var warehouseName: String = ""
)
