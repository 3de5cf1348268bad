/*
 * Hosts the KMS web portal in a WebView and signs the user in by injecting stored credentials into
 * its login form. onCreate wipes web storage and cookies, loads the portal, then wires a back-key
 * listener, a download listener and a WebViewClient. The client's onPageFinished reads the
 * authentication type and credentials from TinyDB. It uses the shared accesscount field to decide
 * whether to fill the form and press its button, only fill it, or blank it. isKmsPage gates that
 * injection so it runs only on HTTPS pages of the KMS host.
 */
package com.zendano.xrefapp.kotlin.ui.KMS

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.ModifiableUserAction
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityKmsBinding
import com.zendano.xrefapp.util.TinyDB

import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class KMSActivity : AppCompatActivity(), KodeinAware{

    private lateinit var binding: ActivityKmsBinding
    var tinyDB: TinyDB? = null
    override val kodein by kodein()
    /**
     * Counts finished KMS pages between resets; 0 means the next user-type page gets the full
     * fill-and-click login.
     */
    var accesscount: Int? = 0
    var urlDownload: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kms)
        tinyDB = TinyDB(this);
        // Deleting all web storage and cookies before the first load means each launch starts with
        // no saved portal session, so the login page and its autofill run again.
        WebStorage.getInstance().deleteAllData()
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        binding.webview.loadUrl("https://kms.vendor.example/")
        binding.webview.settings.javaScriptEnabled = true //Allow loading JS pages
        Dynatrace.modifyUserAction { modifiableAction: ModifiableUserAction -> modifiableAction.setActionName("Loading KMS") } //Names the current Dynatrace user action
        binding. webview.setOnKeyListener(object: View.OnKeyListener {                  // Overriding Onkey Event Of WebView
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {

                            // Back on the login page returns false, so the activity handles the
                            // key instead of stepping back through WebView history.
                            if (binding.webview.canGoBack()) {
                                if (binding.webview.url == "https://kms.vendor.example/login/")
                                {
                                    return false;
                                }
                            }
                            // On any other page with history, back steps the WebView back and
                            // consumes the key.
                            if (binding.webview.canGoBack()) {
                                if (binding.webview.url != "https://kms.vendor.example/login/")
                                {
                                    binding.webview.goBack()
                                    return true;
                                }
                            }
                            if (binding.webview.canGoBack())
                            {
                                if(binding.webview.url!!.contains("api")) {
                                    binding.webview.goBack()
                                }
                            }

                            // Without history the key is left unconsumed for the activity's own
                            // back handling.
                            return false
                        }
                    }
                }
                return false
            }
        })

        binding.webview.setDownloadListener(object: DownloadListener {
            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {
                val i = Intent(Intent.ACTION_VIEW)
                // Downloads are handed to an external ACTION_VIEW app only while the current page
                // URL contains "document"; other downloads start nothing.
                if (binding.webview.url?.contains("document")!!) {
                    i.data = Uri.parse(url)
                    startActivity(i);
                }
            }
        })

        binding.webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Links whose URL contains "dA" are reloaded through the Google Docs viewer, with
                // the target appended as its url parameter; returning true stops the WebView from
                // loading the raw link itself.
                if (url.contains("dA")) {
                    binding.webview.loadUrl("https://docs.google.com/viewer?url=$url");
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Injection stops here for any page not on the KMS host over HTTPS, so the
                // credentials are never written into fields on other sites.
                if (!isKmsPage(url)) {
                    return
                }
                val authenticationType =  tinyDB!!.getType()
                if (authenticationType == "user" && accesscount == 0) {
                    // Values are quoted as JS string literals so quotes in them cannot break the script
                    binding.webview.loadUrl("javascript: (function() {" +
                            "document.getElementById('email').value =${JSONObject.quote(tinyDB!!.getUserEmailId())};" +
                            "}) ();")
                    binding.webview.loadUrl("javascript: (function() {" +
                            "document.getElementById('password').value =${JSONObject.quote(tinyDB!!.getPasswordVal())};" +
                            "}) ();")
                    // The click runs three seconds later, after both field values have been set.
                    binding.webview.postDelayed({
                        binding.webview.loadUrl("javascript:(function(){document.getElementById('login-button').click();})();")
                    }, 3000)

                } else if (tinyDB!!.getType() == "user" && accesscount!! > 0){
                    // Later KMS pages only refill the fields and reset the count; with the
                    // increment below, the count goes 1 to 0 to 1, so after the first page this
                    // branch runs for every user-type page and the auto-click does not repeat.
                    binding.webview.loadUrl("javascript: (function() {" +
                            "document.getElementById('email').value =${JSONObject.quote(tinyDB!!.getUserEmailId())};" +
                            "}) ();")
                    binding.webview.loadUrl("javascript: (function() {" +
                            "document.getElementById('password').value =${JSONObject.quote(tinyDB!!.getPasswordVal())};" +
                            "}) ();")
                    accesscount = 0   }
                else {
                        // Any type other than "user" blanks both fields instead of filling them.
                        binding.webview.loadUrl("javascript: (function() {" +
                                "document.getElementById('email').value ='';" +
                                "}) ();")
                        binding.webview.loadUrl("javascript: (function() {" +
                                "document.getElementById('password').value ='';" +
                                "}) ();")

                }
                // Runs after every branch, so the first KMS page leaves the count at 1.
                accesscount = accesscount!! + 1
            }
        }
    }

    /**
     * Compares scheme and host case-insensitively; a null URL or a URI without a host yields
     * false.
     */
    private fun isKmsPage(url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("kms.vendor.example", ignoreCase = true)
    }
}
