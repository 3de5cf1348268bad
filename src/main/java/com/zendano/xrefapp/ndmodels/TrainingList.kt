/*
 * Gson model mapping the HrpTrainingInformationCollection JSON array to a mutable ArrayList of
 * TrainingData.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TrainingList(
    @SerializedName("HrpTrainingInformationCollection")
    val HrpTrainingInformationCollection : ArrayList<TrainingData>,
)
