/*
 * Declares the token-refresh endpoint as a Retrofit service, built through BaseApi with a base URL
 * and interceptor supplied by the caller.
 */
package com.alvevex.library.data.network.apis

import com.alvevex.library.data.network.NetworkConnectorInterceptor
import com.alvevex.library.data.network.responses.generic.success.TokenRefreshResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TokenApi {

    companion object {
        operator fun invoke(
            networkConnectorInterceptor: NetworkConnectorInterceptor,
            baseUrl: String
        ): TokenApi {
            return BaseApi.invoke(networkConnectorInterceptor, TokenApi::class.java, baseUrl)
        }
    }

    @GET("auth/refresh")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The token travels as a query parameter; returning the raw Response means HTTP error codes
     * reach the caller to inspect rather than being thrown.
     */
    suspend fun refreshToken(
        @Query("token") token: String
    ): Response<TokenRefreshResponse>

}
