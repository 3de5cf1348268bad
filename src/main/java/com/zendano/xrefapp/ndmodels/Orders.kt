/*
 * Wraps the OrderList entries found under the JSON key myOrdersList.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class Orders(
    @SerializedName("myOrdersList")
    val myOrdersList: List<OrderList>
)
