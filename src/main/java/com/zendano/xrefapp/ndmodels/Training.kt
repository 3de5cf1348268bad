/*
 * Gson wrapper whose only field is the JSON "data" object, parsed as a TrainingList.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Training(
    @SerializedName("data")
    val data: TrainingList,
)
