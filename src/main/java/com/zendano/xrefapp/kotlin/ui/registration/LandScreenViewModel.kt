/*
 * Keeps state for the landing screen and asks APIMapper for an access token, reducing its two
 * callbacks to one Boolean result for the caller.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.content.Context
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel

/**
 * Holds the landing screen state and requests the access token through [APIMapper].
 */
class LandScreenViewModel : BaseViewModel() {
    val apiMapper = APIMapper()
    var accessTokenExpiry = ""
    var accessToken = ""
    var favouriteArray = arrayListOf<String>()
    val dictionary: MutableMap<String, String> = mutableMapOf(
        "title" to "Cross Reference",
        "image" to "cross",
        "classname" to "Activity"
    )
    val favoriteList = arrayListOf<MutableMap<String, String>>()

    /**
     * Reports true only when APIMapper's first callback receives true; a false there and any call
     * of the second callback both report false, so callers cannot tell them apart.
     */
    fun getAccessToken(context: Context, accessTokenSuccess: (Boolean) -> Unit) {
        apiMapper.getAccessToken(context, {
            if (it) {
                accessTokenSuccess(true)
            } else {
                accessTokenSuccess(false)
            }
        }, {
            accessTokenSuccess(false)
        })
    }

}
