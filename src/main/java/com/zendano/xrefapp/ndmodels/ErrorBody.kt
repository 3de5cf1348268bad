/*
 * Gson maps a JSON error reply's errorCode and message onto read-only strings.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("message")
    val message: String
)
