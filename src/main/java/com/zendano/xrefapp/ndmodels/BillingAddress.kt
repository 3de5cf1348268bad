/*
 * Gson reads address parts from JSON keys named the same as the properties.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-nullable Strings.
 */
data class BillingAddress(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("town")
    val town: String,
)
