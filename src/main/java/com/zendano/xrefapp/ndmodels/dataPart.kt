/*
 * Wraps the JSON "data" object; unlike the others, its field is reassignable.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class dataPart (


    @SerializedName("data")
    var data: PartCollection

)
