/*
 * Shows a web page served by the active network's gateway in a WebView, or a dialog that cannot be
 * dismissed when that gateway is not one of two accepted addresses. onCreate sets up the layout
 * and JavaScript, asks getGateway for the default IPv4 gateway, then either loads that address
 * over HTTP or calls showIncorrectWifiConnection. getLocalIpAddress separately finds a
 * non-loopback IPv4 address on the device.
 */
package com.zendano.xrefapp.kotlin.ui.intelliGenPortal

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityIntelligenPortalBinding
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class intelliGenPortalActivity : AppCompatActivity(), KodeinAware {

    /**
     * Lateinit var is to initialize the variables at later point of time (not immediately)
     */
    private lateinit var binding : ActivityIntelligenPortalBinding

    override val kodein by kodein()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before the webview is touched below;
        // reading it earlier throws.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_intelligen_portal)

        val webSettings = binding.webview.getSettings()
        webSettings.javaScriptEnabled = true

        // The portal is only reachable when connected directly to the device's own network
        var gw = getGateway(this);
        // An empty string from getGateway (no active network or no IPv4 default route) fails both
        // comparisons and leads to the dialog.
        if(gw=="172.16.0.1" || gw=="192.168.0.1")
            binding.webview?.loadUrl("http://" + gw.toString())
        else
            showIncorrectWifiConnection();

        binding.webview?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {

            }
        })
    }


    /**
     * Walks each interface and each of its addresses in enumeration order and returns the first
     * IPv4 address that is not loopback; returns null when none exists or the interface list
     * throws SocketException.
     */
    fun getLocalIpAddress(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface = en.nextElement()
                val enumIpAddr = networkInterface.inetAddresses
                while (enumIpAddr.hasMoreElements() ) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress()
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }

        return null
    }



    /**
     * Returns the gateway of the first default route whose gateway is not IPv6, as a text address;
     * returns empty when there is no active network or no such route.
     */
    fun getGateway(context: Context): String {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return ""

        val properties = connectivityManager.getLinkProperties(network)
        for (route in properties!!.routes) {
            if (route.isDefaultRoute && route.gateway !is Inet6Address) {
                return route.gateway!!.hostAddress.toString()
            }
        }
        return ""
    }

    fun showIncorrectWifiConnection(){
        // Because it is not cancelable, the Ok button is the only way out, and it leaves the
        // screen.
        var alertDialogBuilder = AlertDialog.Builder(this).setMessage("Please connect to the intelliGen direct to access this feature")
            .setCancelable(false)
            .setNegativeButton("Ok", DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
                onBackPressed()
            })

        var alert = alertDialogBuilder.create()
        alert.setTitle("")
        alert.show();
    }
}
