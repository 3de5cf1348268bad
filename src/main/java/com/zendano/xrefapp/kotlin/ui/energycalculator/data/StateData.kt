package com.zendano.xrefapp.kotlin.ui.energycalculator.data

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.StateDataModel

/**
 * One row of the StateEnergy table; StateDataMapper fills the annotated fields by column name.
 */
class StateData {
    @SerializedName("country")
    var country: String? = null
    @SerializedName("state")
    var state: String? = null
    @SerializedName("abbreviation")
    var abbreviation: String? = null
    @SerializedName("avg_cost")
    var avg_cost: String? = null

    var stateDataModel: StateDataModel? = null
}
