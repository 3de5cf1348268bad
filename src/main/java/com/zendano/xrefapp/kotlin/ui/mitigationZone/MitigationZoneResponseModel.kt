/*
 * Calculation result read from the JSON keys minRoomArea and zone; either may be null.
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone

import com.google.gson.annotations.SerializedName

data class MitigationZoneResponseModel (@SerializedName("minRoomArea") val minRoomArea: Float? = null,
                                        @SerializedName("zone") val zone: String? = null)
