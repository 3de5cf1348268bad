/*
 * Gson fills these fields from a token response's JSON keys.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * Has a signature and no expiry field.
 */
data class AuthorizationSalesforce(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("scope")
    val scope: String,
)
