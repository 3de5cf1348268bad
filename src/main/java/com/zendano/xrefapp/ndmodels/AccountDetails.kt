package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.registration.RegCountry

// Model class for AccountDetails
data class AccountDetails(
        @SerializedName("companyName")
        val companyName: String,
        @SerializedName("country")
        val country: RegCountry,
        @SerializedName("customerNumber")
        val customerNumber: String,
        @SerializedName("defaultAddress")
        val defaultAddress: Boolean,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("postalCode")
        val postalCode: String,
        @SerializedName("shippingAddress")
        val shippingAddress: Boolean,
        @SerializedName("state")
        val state: String,
        @SerializedName("streetName")
        val streetName: String,
        @SerializedName("town")
        val town: String,
        @SerializedName("visibleInAddressBook")
        val visibleInAddressBook: Boolean
)
