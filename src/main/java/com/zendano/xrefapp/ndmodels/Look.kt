/*
 * Gson reads a PartList and, when partDetails is absent, leaves the nested Look null.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Look (
    @SerializedName("parts")
    var parts: PartList,
    @SerializedName("partDetails")
    var partDetails: Look? = null
)
