/*
 * Gson maps the JSON "results" array into a list of Results.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class partSuggestion (

    @SerializedName("results")
    val results:ArrayList<Results>
)
