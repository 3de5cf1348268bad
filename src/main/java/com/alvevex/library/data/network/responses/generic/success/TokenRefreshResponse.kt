/*
 * Gson model for a token refresh reply: the "data" object maps to a nested Token, and "status" is
 * kept as a plain string.
 */
package com.alvevex.library.data.network.responses.generic.success

import com.google.gson.annotations.SerializedName

data class TokenRefreshResponse (
    @SerializedName("data")
    val token : Token,
    @SerializedName("status")
    val status : String
){
    /**
     * Holds the access token, its expires_in count and its type.
     */
    data class Token(
        @SerializedName("access_token")
        val accessToken : String,
        @SerializedName("expires_in")
        val expiresIn : Int,
        @SerializedName("token_type")
        val tokenType : String
    )
}
