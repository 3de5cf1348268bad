/*
 * Holds a part's model, dimensions and weight as strings, each with a unit-of-measure string
 * beside it, plus a message and material type.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class PartName(
    @SerializedName("DOEModel")
    val DOEModel: String,
    @SerializedName("dimensions")
    val dimensions: String,
    @SerializedName("uomDimensions")
    val uomDimensions: String,
    @SerializedName("uomWeight")
    val uomWeight: String,
    @SerializedName("weight")
    val weight: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("materialType")
    val materialType: String
)
