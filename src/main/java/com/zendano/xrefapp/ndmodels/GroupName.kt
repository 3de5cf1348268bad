/*
 * Gson fills the name and uid JSON fields into this immutable pair.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class GroupName(
    @SerializedName("name")
    val name: String,
    @SerializedName("uid")
    val uid: String
)
