/*
 * Describes one row of an order listing as Gson decodes it, with each property bound to the JSON
 * key named in its annotation.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are non-null strings, so dates and totalPrice arrive unparsed, and any
 * conversion is left to the code that reads them.
 */
data class OrderList (

    @SerializedName("createDate")
    val createDate:String,
    @SerializedName("customerName")
    val customerName:String,
    @SerializedName("customerNumber")
    val customerNumber:String,
    @SerializedName("orderDeliveryStatus")
    val orderDeliveryStatus:String,
    @SerializedName("orderStatus")
    val orderStatus:String,
    @SerializedName("orderType")
    val orderType:String,
    @SerializedName("payerNo")
    val payerNo:String,
    @SerializedName("poDate")
    val poDate:String,
    @SerializedName("purchaseOrder")
    val purchaseOrder:String,
    @SerializedName("salesOrder")
    val salesOrder:String,
    @SerializedName("totalPrice")
    val totalPrice:String
)
