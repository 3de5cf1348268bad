/*
 * Gson model of a user profile reply with its message, role, name, uid, first and last names and
 * defaultB2bUnit.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName

/**
 * Only message is a var, so callers can overwrite it after parsing; the other fields stay
 * read-only.
 */
data class UserRole (
    @SerializedName("message")
    var message: String,
    @SerializedName("userRole")
    val userRole: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("defaultB2bUnit")
    val defaultB2bUnit: String
)
