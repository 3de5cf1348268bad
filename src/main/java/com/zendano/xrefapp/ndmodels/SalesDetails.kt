/*
 * Gson model for one sales contact, covering name, phone, fax, email, website, address and
 * coordinates. Every field is nullable, so callers must null-check each one.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class SalesDetails(
    @SerializedName("city")
    val city: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("distributionchannel")
    val distributionchannel: String?,
    @SerializedName("zipcode")
    val zipcode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("fax")
    val fax: String?,
    @SerializedName("latitude")
    val latitude: Float?,
    @SerializedName("longitude")
    val longitude: Float?,
    @SerializedName("address")
    val address: String?
)
