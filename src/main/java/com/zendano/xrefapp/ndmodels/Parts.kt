/*
 * Models one part for Gson; materialNumber is read from either the materialNumber or the
 * partNumber key, and written as materialNumber.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * expandable has no SerializedName, so Gson matches it by its field name.
 */
data class Parts(
    @SerializedName("description")
    val description: String,
    @SerializedName(value = "materialNumber", alternate = ["partNumber"])
    var materialNumber: String,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("productDetails")
    var productDetails: Product? = null,
    @SerializedName("listPriceUsd")
    val listPriceUsd: Float,
    var expandable: Boolean = false,
)
