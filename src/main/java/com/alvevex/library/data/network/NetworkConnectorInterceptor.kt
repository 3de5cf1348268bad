/*
 * Stops outgoing HTTP calls before they start when the device reports no connected network. It
 * also turns socket timeouts into the same NoInternetException. SafeApiRequest.apiRequest catches
 * that exception and emits NoInternetError. The companion check is shared with
 * ConnectivityServiceReceiver so both report connectivity the same way.
 */
package com.alvevex.library.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.alvevex.library.utils.NoInternetException
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectorInterceptor(
    private val context: Context
) : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This check runs before chain.proceed, so when offline the request is never sent.
        if (!isInternetAvailable(context))
            throw NoInternetException("Please check your internet connection")
        try {
            return chain.proceed(chain.request())
        }
        catch (ex :SocketTimeoutException){
            throw NoInternetException("Please check your internet connection")
        }
    }

    companion object{
        fun isInternetAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means there is no default network, which counts as offline.
            return networkInfo != null && networkInfo.isConnected
        }
    }

}
