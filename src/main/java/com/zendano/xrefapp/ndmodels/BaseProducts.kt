/*
 * Wraps one product code read by Gson.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * The JSON key code becomes modelNumber.
 */
data class BaseProducts(
    @SerializedName("code")
    val modelNumber: String,
)
