/*
 * Gson wrapper that reads the JSON "salesRepresentative" array into a list of SalesDetails.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class SalesRepresentative(
    @SerializedName("salesRepresentative")
    val salesRepresentative: ArrayList<SalesDetails>
)
