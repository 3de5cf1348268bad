/*
 * Gson model for a token error body with msg, status and status_code keys, all flagged Required.
 */
package com.alvevex.library.data.network.responses.generic.error

import com.google.gson.annotations.SerializedName
import com.alvevex.library.data.network.annotations.json.Required

/**
 * Accepts only the msg key, with no alternate name, and has no token field.
 */
data class TokenInvalidOrBlacklistedErrorResponse(
    @Required
    @SerializedName(value = "msg") val msg: String,
    @Required
    @SerializedName(value = "status") val status: String,
    @Required
    @SerializedName(value = "status_code") val statusCode: String,
) : CustomErrorResponse()
