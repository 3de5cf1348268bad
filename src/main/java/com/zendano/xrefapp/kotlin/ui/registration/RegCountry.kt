/*
 * Holds a country's ISO code and name for Gson, both empty by default.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import com.google.gson.annotations.SerializedName

data class RegCountry(
        @SerializedName("isocode")
        var isocode: String = "",
        @SerializedName("name")
        var name: String = "")
