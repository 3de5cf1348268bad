/*
 * Gson model for one shipped line item, covering product, quantity, ship date, carrier, freight
 * and delivery note.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * Quantity and ship date arrive as strings and must be parsed by callers, and the freight value is
 * read only from a JSON key spelled exactly frieght.
 */
data class Consignments (@SerializedName("lineItemNumber")
                 val lineItemNumber: String,
                         @SerializedName("productCode")
                 val productCode: String,
                         @SerializedName("qtyShipped")
                 val qtyShipped: String,
                         @SerializedName("shipDate")
                 val shipDate:String,
                         @SerializedName("carrierId")
                 val carrierId:String,
                         @SerializedName("frieght")
                 val frieght:String,
                         @SerializedName("deliveryNote")
                 val deliveryNote:String,
                         @SerializedName("carrierName")
                 val carrierName:String)
