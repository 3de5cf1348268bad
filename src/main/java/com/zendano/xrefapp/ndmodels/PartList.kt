/*
 * Pairs a model number with a mutable ArrayList of Parts read from the JSON key parts.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class PartList(
    @SerializedName("modelNumber")
    val modelNumber: String,
    @SerializedName("parts")
    var parts: ArrayList<Parts>
)
