/*
 * Holds one delivery address read from JSON, with Gson binding each property to the key named in
 * its annotation.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

data class DeliveryAddress(
	@SerializedName("firstName")
	val firstName: String,

	@SerializedName("postalCode")
	val postalCode: String,

	@SerializedName("state")
	val state: String,

	@SerializedName("streetName")
	val streetName: String,

	@SerializedName("town")
	val town: String
)
