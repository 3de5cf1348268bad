/*
 * Gson model holding only the userRole string read from JSON.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("userRole")
    val userRole: String
)
