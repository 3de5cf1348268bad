/*
 * Gson maps the uid, emailValidation and userType keys; because every parameter has a default,
 * Kotlin adds a no-argument constructor, so missing keys keep these defaults.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import com.google.gson.annotations.SerializedName

data class ExistingUser (@SerializedName("uid") var uid: String = "",
                         @SerializedName("emailValidation") var emailValidation: Boolean = true,
                         @SerializedName("userType") var userType: Int = 0 )
