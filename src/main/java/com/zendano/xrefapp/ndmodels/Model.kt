package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * Output the Model Number of a product
 * @property modelno String: Model Number
 * @property compliant_flag String: Compliant Flag
 */
data class Model(
    @SerializedName("modelno")
    val modelno: String,
    @SerializedName("compliant_flag")
    val compliant_flag: String
)
