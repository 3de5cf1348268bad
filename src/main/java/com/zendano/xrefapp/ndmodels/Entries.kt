/*
 * Describes one order line item read from JSON: what the product is, quantities ordered, shipped
 * and still to ship, shipment tracking, serial and vendor details, and the invoice number, amount,
 * date and status. Gson maps each property to the key named in its annotation.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, including quantities, weights, amounts and dates. Any arithmetic,
 * comparison or date handling must parse the value first and cope with text that does not parse.
 */
data class Entries(

	@SerializedName("lineItemNumber")
	val lineItemNumber: String,

	@SerializedName("label")
	val label: String,

	@SerializedName("name")
	val name: String,

	@SerializedName("description")
	val description: String,

	@SerializedName("weight")
	val weight: String,

	@SerializedName("dimension")
	val dimension: String,

	@SerializedName("plant")
	val plant: String,

	@SerializedName("qtyOrdered")
	val qtyOrdered: String,

	@SerializedName("qtyShipped")
	val qtyShipped: String,

	@SerializedName("upsTrackingId")
	val upsTrackingId: String,

	@SerializedName("qtyToShip")
	val qtyToShip: String,

	@SerializedName("shipDateBalance")
	val shipDateBalance: String,

	@SerializedName("returnDate")
	val returnDate: String,

	@SerializedName("serialNo")
	val serialNo: String,

	@SerializedName("compressor")
	val compressor: String,

	@SerializedName("vendorMaterial")
	val vendorMaterial: String,

	@SerializedName("invoiceAmount")
	val invoiceAmount: String,

	@SerializedName("orderType")
	val orderType: String,

	@SerializedName("invoiceDate")
	val invoiceDate: String,

	@SerializedName("status")
	val status: String,

	@SerializedName("invoiceNumber")
	val invoiceNumber: String
)
