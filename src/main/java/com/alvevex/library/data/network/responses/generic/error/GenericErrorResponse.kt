/*
 * Gson model for an error body carrying status and message keys, both flagged with the project's
 * Required annotation. It does not extend CustomErrorResponse.
 */
package com.alvevex.library.data.network.responses.generic.error

import com.google.gson.annotations.SerializedName
import com.alvevex.library.data.network.annotations.json.Required

data class GenericErrorResponse(
    @Required
    @SerializedName("status") var status:String,
    @Required
    @SerializedName("message") var message:String)
