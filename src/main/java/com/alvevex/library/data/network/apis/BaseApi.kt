/*
 * Builds a Retrofit implementation of any API interface: the caller passes an interceptor, the
 * interface class and a base URL, and every request then goes through an OkHttp client carrying
 * that interceptor, with JSON bodies converted by Gson.
 */
package com.alvevex.library.data.network.apis

import com.alvevex.library.data.network.NetworkConnectorInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface BaseApi {

    companion object {
        @Suppress("UNCHECKED_CAST")
        operator fun <T> invoke(
            networkConnectorInterceptor: NetworkConnectorInterceptor,
            classOfT: Class<T>,
            baseUrl: String
        ): T {
            return (instance ?: buildApi(networkConnectorInterceptor, classOfT, baseUrl)) as T
        }

        private var instance: Any? = null

        private fun <T> buildApi(networkConnectorInterceptor: NetworkConnectorInterceptor, classOfT: Class<T>, baseUrl: String): T {
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(networkConnectorInterceptor)
                .build()

            // Retrofit rejects a base URL that lacks a trailing slash, so callers must supply one.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(classOfT)
        }
    }

}
