package com.zendano.xrefapp.kotlin.ui.login

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.keystore.AndroidKeyStoreProvider
import stubserver.WebServices

/** Shared by the login, registration and logout tests: the stand-ins up and a Wi-Fi network. */
fun startStandIns() {
    WebServices.start()
    AndroidKeyStoreProvider.install()
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Runs the main looper until the condition holds (Volley answers arrive there). */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The message of the alert dialog now showing, or null. */
fun shownAlert(): String? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun showingDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }
