/*
 * Request body for the mitigation zone calculation, written by Gson under the SerializedName keys;
 * every field is nullable and starts as null, except the length unit, which starts as "ft".
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.productselector.models.Data

class MitigationZoneRequestModel : Data() {
    @SerializedName("materialNumber")
    var materialNumber: String? = null

    @SerializedName("refrigerant")
    var refrigerant: String? = null

    @SerializedName("roomArea")
    var roomArea: String? = null

    @SerializedName("sst")
    var SST: Int? = null

    @SerializedName("height")
    var hieght: Float? = null

    @SerializedName("uomLength")
    var uomLength: String? = "ft"
}
