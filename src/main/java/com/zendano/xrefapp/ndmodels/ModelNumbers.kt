/*
 * Wraps the JSON baseProducts array, which Gson turns into a mutable ArrayList.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class ModelNumbers(
    @SerializedName("baseProducts")
    val baseProducts: ArrayList<BaseProducts>
)
