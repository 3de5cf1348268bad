/*
 * Publishes a fresh connectivity check into observable LiveData each time a broadcast arrives,
 * using the same check that the network interceptor applies to outgoing requests.
 */
package com.alvevex.library.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ConnectivityServiceReceiver : BroadcastReceiver() {

    private val _isConnected = MutableLiveData<Boolean>()

    val isConnected: LiveData<Boolean>
        get() = _isConnected

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context no system service can be queried, so the last published value stays as
        // it is.
        if (context == null) return
        _isConnected.value = NetworkConnectorInterceptor.isInternetAvailable(context)
    }
}
