/*
 * Gson maps a token response's snake_case JSON keys onto these fields.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * expiresIn is kept as a String, not a number.
 */
data class Authorization(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("scope")
    val scope: String,
)
