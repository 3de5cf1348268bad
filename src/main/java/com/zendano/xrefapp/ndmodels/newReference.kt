/*
 * Gson maps a response with a status, a message and a "doe" list of Model entries.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class newReference (
    @SerializedName("doe")
    val doe: ArrayList<Model>,

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String




)
