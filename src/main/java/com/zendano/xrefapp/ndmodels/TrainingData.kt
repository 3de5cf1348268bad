/*
 * Gson model of one training entry, holding its title, web link, image as a Train, and its host
 * and dates.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * startDate and endDate stay raw strings, and nothing here parses them.
 */
data class TrainingData(
    @SerializedName("title")
    val title: String,
    @SerializedName("webLink")
    val webLink: String,
    @SerializedName("trainingImage")
    val trainingImage: Train,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("host")
    val host: Hostname
)
