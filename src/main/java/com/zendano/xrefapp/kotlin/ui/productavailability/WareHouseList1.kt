/*
 * Has the same three string fields as WareHouseList, but it is a separate type, so data-class
 * equality never matches across the two.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class WareHouseList1(
    var quantity: String = "",
    var warehouseCode: String = "",
    var warehouseName: String = ""

)
