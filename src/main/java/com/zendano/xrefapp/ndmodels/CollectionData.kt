/*
 * Part number, description and USD list price come from JSON; productDetails and expandable are
 * var so they can change later.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class CollectionData(
    @SerializedName("partNumber")
    val partNumber: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("listPriceUsd")
    val listPriceUsd: Float,
    @SerializedName("productDetails")
    var productDetails: Product? = null,
    var expandable: Boolean = false
)
