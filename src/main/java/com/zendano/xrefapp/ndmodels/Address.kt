package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * The user/address response: the account's address sits under the "address" key.
 */
data class Address(
    @SerializedName("address")
    val address: AccountDetails
)
