/*
 * Gson fills these three JSON string fields for one warehouse; quantity stays text, never parsed.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class WareHouseList(
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("warehouseCode")
    val warehouseCode: String,
    @SerializedName("warehouseName")
    val warehouseName: String
)
