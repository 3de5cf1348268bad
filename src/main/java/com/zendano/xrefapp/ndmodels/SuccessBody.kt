/*
 * Gson model of a query reply with the total count, a done flag and the Record list.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class SuccessBody (
    @SerializedName("totalSize")

        val totalSize: Int,
    @SerializedName("done")

        val done: Boolean,
    @SerializedName("records")
        val records: List<Record>
)
