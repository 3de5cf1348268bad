/*
 * Gson model for one product entry with its warehouse list. Every scalar field, including
 * listPrice and totalAvailable, is declared as String, so callers must parse numbers and dates
 * themselves.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Product(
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
