package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * One model-number suggestion; only its title is read.
 */
data class Results(
    @SerializedName("title")
    val title: String
)
