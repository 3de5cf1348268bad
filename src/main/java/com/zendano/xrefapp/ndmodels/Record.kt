/*
 * Gson model of one record, keyed by capitalized JSON names. CaseNumber, Id and Name are nullable
 * Strings, and attributes holds an Attribute.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("attributes")
    val attributes: Attribute,
    @SerializedName("CaseNumber")
    val CaseNumber: String?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
)
