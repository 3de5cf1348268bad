/*
 * Lets JavaScript in a WebView call showToast, which shows the given text as a short toast.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast

class WebAppInterface(private val mContext: Context) {

    @JavascriptInterface
    fun showToast(toast: String){
        Toast.makeText(mContext,toast,Toast.LENGTH_SHORT).show()
    }
}
