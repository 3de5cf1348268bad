/*
 * Holds an address of first name, postal code, state, street name and town, each bound by
 * SerializedName to a JSON string key.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class OrderedAddress(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("town")
    val town: String
)
