package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

// Model class for Asset
data class Asset(
        @SerializedName("isImage")
        val isImage: Boolean,
        @SerializedName("versionPath")
        val versionPath: String,
        @SerializedName("idPath")
        val idPath: String
)
