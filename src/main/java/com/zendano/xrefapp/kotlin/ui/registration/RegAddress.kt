/*
 * Models a registration address that Gson reads and writes through the SerializedName keys, with
 * the country held as a nested RegCountry.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor; the first
 * five fields are non-null, while town through phone may be null.
 */
data class RegAddress(
    @SerializedName("emailNewsUpdateStatus")
    var emailNewsUpdateStatus: String = "",
    @SerializedName("firstName")
    var firstName: String = "",
    @SerializedName("country")
    var country: RegCountry = RegCountry(),
    @SerializedName("customerNumber")
    var customerNumber: String = "",
    @SerializedName("postalCode")
    var postalCode: String = "",
    @SerializedName("town")
    var town: String? = "",
    @SerializedName("streetName")
    var streetName: String? = "",
    @SerializedName("companyName")
    var companyName: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("phone")
    var phone: String? = ""
)
