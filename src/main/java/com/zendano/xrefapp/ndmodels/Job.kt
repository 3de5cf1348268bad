/*
 * Gson reads the name and uid JSON fields into read-only string properties.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Job(
    @SerializedName("name")
    val name: String,
    @SerializedName("uid")
    val uid: String
)
