package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * A search with no match leaves certifiedContractors null.
 */
data class Contractor(
    @SerializedName("certifiedContractors")
    val certifiedContractors: ArrayList<ContractorDetails>?
)
