/*
 * Mutable registration payload whose Gson @SerializedName keys match the property names, with the
 * address nested as a RegAddress.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Register() yields an empty form with emailValidation true and
 * userType 0, filled in afterwards through the vars.
 */
data class Register (
     @SerializedName("address")
     var address: RegAddress = RegAddress(),

     @SerializedName("emailValidation")
     var emailValidation: Boolean = true,

     @SerializedName("password")
     var password: String = "",

     @SerializedName("firstName")
     var firstName: String = "",

     @SerializedName("uid")
     var uid: String = "",

     @SerializedName("jobFunction")
     var jobFunction: String = "",

     @SerializedName("companyType")
     var companyType: String = "",

     @SerializedName("userType")
     var userType: Int = 0,

     @SerializedName("referredBy")
     var referredBy: String = "",

     @SerializedName("lastName")
     var lastName: String = ""
)
