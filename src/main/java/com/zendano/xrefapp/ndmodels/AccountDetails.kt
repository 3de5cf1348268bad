package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

// Model class for AccountDetails
data class AccountDetails(
        @SerializedName("companyName")
        val companyName: String,
        @SerializedName("country")
        val country: Country,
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
