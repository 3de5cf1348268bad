/*
 * Declares the Google Maps Directions request as a Retrofit service with a fixed Maps API base
 * URL, built through BaseApi with the caller's interceptor.
 */
package com.alvevex.library.data.network.googlemap

import com.alvevex.library.data.network.NetworkConnectorInterceptor
import com.alvevex.library.data.network.apis.BaseApi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface GoogleMapApi : BaseApi {

    companion object {

        /**
         * The trailing slash lets Retrofit resolve directions/json beneath this path.
         */
        private const val BASE_URl = "https://maps.googleapis.com/maps/api/"

        operator fun invoke(
                networkConnectorInterceptor: NetworkConnectorInterceptor
        ): GoogleMapApi {
            return BaseApi.invoke(networkConnectorInterceptor, GoogleMapApi::class.java, BASE_URl)
        }
    }

    /**
     * All four values, the API key included, are sent as URL query parameters, and the POST has no
     * body.
     */
    @POST("directions/json")
    suspend fun getDirection(
            @Query("origin") origin: String,
            @Query("destination") destination: String,
            @Query("mode") mode: String,
            @Query("key") apiKey: String
    ): Response<DirectionsResponse>

}
