/*
 * Holds one region's country, state, abbreviation and average cost, all as nullable strings.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.model

data class StateDataModel(
    var country: String?,
    var state: String?,
    var abbreviation: String?,
    var avg_cost: String?
)
