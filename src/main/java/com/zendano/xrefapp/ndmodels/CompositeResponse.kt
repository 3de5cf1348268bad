/*
 * Wraps the list of ResponseItem entries found under the JSON key compositeResponse.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class CompositeResponse (@SerializedName("compositeResponse")
                              val compositeResponse: List<ResponseItem>)
