/*
 * Gson maps one order JSON object onto read-only fields, with prices, dates and quantities kept as
 * unparsed strings.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * warehouseList comes from a nested JSON array and becomes a mutable ArrayList of WareHouseList
 * entries.
 */
data class Order(
    @SerializedName("availDate")
    val availDate: String,
    @SerializedName("listPrice")
    val listPrice: String,
    @SerializedName("materialDescription")
    val materialDescription: String,
    @SerializedName("materialNumber")
    val materialNumber: String,
    @SerializedName("materialType")
    val materialType: String,
    @SerializedName("totalAvailable")
    val totalAvailable: String,
    @SerializedName("warehouseList")
    val warehouseList: ArrayList<WareHouseList>
)
