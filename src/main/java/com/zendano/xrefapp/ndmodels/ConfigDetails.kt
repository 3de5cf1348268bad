/*
 * One configuration option, pairing a characteristic with its value, each carried as a code plus a
 * readable description.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * Instances fill Config.configurationOptions, and every field stays a raw String.
 */
data class ConfigDetails(@SerializedName("characteristicName")
                         val characteristicName: String,
                        @SerializedName("characteristicNameDescription")
                         val characteristicNameDescription: String,
                        @SerializedName("characteristicValue")
                         val characteristicValue: String,
                        @SerializedName("characteristicValueDescription")
                         val characteristicValueDescription: String)
