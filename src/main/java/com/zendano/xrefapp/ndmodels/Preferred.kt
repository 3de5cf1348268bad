/*
 * Gson model that reads the JSON "packages" array as a list of PackageList entries.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Preferred(
    @SerializedName("packages")
    val packages: ArrayList<PackageList>
)
