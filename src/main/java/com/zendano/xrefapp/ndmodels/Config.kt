/*
 * Gson model for one material: its configuration options plus dimensions, weight, description,
 * number and an error code, all kept as strings.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * If a key is absent from the JSON, Gson leaves that field null despite the non-null Kotlin type,
 * because the class has no no-argument constructor.
 */
data class Config(@SerializedName("configurationOptions")
                  val configurationOptions: ArrayList<ConfigDetails>,
                  @SerializedName("dimensions")
                  val dimensions: String,
                  @SerializedName("errorCode")
                  val errorCode: String,
                  @SerializedName("materialDescription")
                  val materialDescription: String,
                  @SerializedName("materialNumber")
                  val materialNumber: String,
                  @SerializedName("weight")
                  val weight: String)
