/*
 * Gson model for an expired-token error body, typed as a CustomErrorResponse so it can be handled
 * with the other token errors.
 */
package com.alvevex.library.data.network.responses.generic.error

import com.google.gson.annotations.SerializedName
import com.alvevex.library.data.network.annotations.json.Required

/**
 * Gson fills msg from either the msg or message key. Unlike the invalid-token model, this one also
 * requires a token field.
 */
data class TokenExpiredErrorResponse(
    @Required
    @SerializedName(value = "msg",alternate = ["message"]) val msg: String,
    @Required
    @SerializedName(value = "status") val status: String,
    @Required
    @SerializedName(value = "status_code") val statusCode: String,
    @Required
    @SerializedName(value = "token") val token: String,
) : CustomErrorResponse()
