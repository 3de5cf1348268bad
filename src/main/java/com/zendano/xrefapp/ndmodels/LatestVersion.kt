/*
 * Gson matches the keys LatestVersion, force_update and Message with exactly that casing, and
 * keeps all three values as strings.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class LatestVersion(
    @SerializedName("LatestVersion")
    val latestVersion: String,
    @SerializedName("force_update")
    val force_update: String,
    @SerializedName("Message")
    val message: String
)
