package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * One entry of a contractor's certificationtypes; the certification's name is types.typename.
 */
data class Certificate(
    @SerializedName("types")
    val types: Type
)
