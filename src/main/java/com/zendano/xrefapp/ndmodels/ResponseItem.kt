/*
 * Gson model of one response entry with status code, headers and reference id.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class ResponseItem(
    @SerializedName("body")
    val body: Any,
    @SerializedName("httpHeaders")
    val httpHeaders: Map<String, String>,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int,
    @SerializedName("referenceId")
    val referenceId: String
)
