/*
 * Holds the single hostName string that Gson reads from a JSON object.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Hostname(
    @SerializedName("hostName")
    val hostName: String
)
