package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * One certified contractor. Every field is nullable because any key may be absent; latitude and
 * longitude are Float, like SalesDetails.
 */
data class ContractorDetails(
    @SerializedName("name")
    val name: String?,
    @SerializedName("contact")
    val contact: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("zipcode")
    val zipcode: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("latitude")
    val latitude: Float?,
    @SerializedName("longitude")
    val longitude: Float?,
    @SerializedName("certificationtypes")
    val certificationtypes: ArrayList<Certificate>?
)
