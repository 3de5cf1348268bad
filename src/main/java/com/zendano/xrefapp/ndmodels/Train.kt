/*
 * Gson model pairing a file's name and description with its nested Asset object.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Train(
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("fileAsset")
    val fileAsset: Asset
)
