package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

// Model class for Attribute
data class Attribute(
        @SerializedName("type")
        val type: String,
        @SerializedName("url")
        val url: String
)
