/*
 * Models one package for Gson, keeping dimension and weight as strings beside their own unit
 * fields.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * productDetails and expandable are mutable with defaults, so callers can set them after parsing;
 * expandable has no SerializedName.
 */
data class PackageList(
    @SerializedName("code")
    val code: String,
    @SerializedName("dimension")
    val dimension: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("uom")
    val uom: String,
    @SerializedName("uomWeight")
    val uomWeight: String,
    @SerializedName("weight")
    val weight: String,
    @SerializedName("productDetails")
    var productDetails: Product? = null,
    var expandable: Boolean = false,
)
