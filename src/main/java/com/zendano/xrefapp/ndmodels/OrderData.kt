/*
 * Holds the details of one order as Gson decodes them, with each property bound to the JSON key
 * named in its @SerializedName annotation. Header values such as dates, total weight and contact
 * details stay plain strings. Addresses, line entries and consignments arrive as nested model
 * objects and lists.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * Only orderedFromResponse is nullable and has a default. Every other property, including both
 * lists and the other two addresses, is non-null, so Kotlin callers building an OrderData must
 * supply them all.
 */
data class OrderData(
    @SerializedName("orderType")
    val orderType:String,
    @SerializedName("statusDisplay")
    val statusDisplay:String,
    @SerializedName("purchaseOrderNumber")
    val purchaseOrderNumber:String,
    @SerializedName("poDate")
    val poDate:String,
    @SerializedName("salesRep")
    val salesRep:String,
    @SerializedName("claimId")
    val claimId:String,
    @SerializedName("claimType")
    val claimType:String,
    @SerializedName("notificationNo")
    val notificationNo:String,
    @SerializedName("customerServiceRep")
    val customerServiceRep:String,
    @SerializedName("shippingTerms")
    val shippingTerms:String,
    @SerializedName("totalWeight")
    val totalWeight:String,
    @SerializedName("pocName")
    val pocName:String,
    @SerializedName("pocPhoneNo")
    val pocPhoneNo:String,
    @SerializedName("pocOtherInfo")
    val pocOtherInfo:String,
    @SerializedName("orderedFromResponse")
    val orderedFromResponse: OrderedAddress? = null,
    @SerializedName("billingAddressResponse")
    val billingAddressResponse: BillingAddress,
    @SerializedName("deliveryAddressResponse")
    val deliveryAddressResponse: DeliveryAddress,
    @SerializedName("entries")
    val entries:List<Entries>,
    @SerializedName("consignments")
    val consignments:List<Consignments>
    )
