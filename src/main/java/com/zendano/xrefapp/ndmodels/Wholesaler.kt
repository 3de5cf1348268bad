/*
 * Gson maps the JSON "wholesalers" array to a list of SalesDetails.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Wholesaler(
    @SerializedName("wholesalers")
    val wholesalers:ArrayList<SalesDetails>
)
