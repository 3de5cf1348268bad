/*
 * Wraps a mutable ArrayList of Parts read from the JSON key HrpPartCollection.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class PartCollection(
    @SerializedName("HrpPartCollection")
    var HrpPartCollection: ArrayList<Parts>
)
