/*
 * Holds one material's price, availability and description as strings defaulting to empty, plus
 * three warehouse-list objects created through their no-argument constructors.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

data class Availability(
    var availDate: String = "",
    var listPrice: String = "",
    var materialDescription: String = "",
    var materialNumber: String = "",
    var materialType: String = "",
    var totalAvailable: String = "",
    var warehouseList: WareHouseList = WareHouseList(),
    var warehouseList1: WareHouseList1 = WareHouseList1(),
    var warehouseList2: WareHouseList2 = WareHouseList2()
)
