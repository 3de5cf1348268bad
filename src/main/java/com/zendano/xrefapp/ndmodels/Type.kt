/*
 * Gson model of a numeric id paired with its typename string.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id")
    val id: Int,
    @SerializedName("typename")
    val typename: String
)
