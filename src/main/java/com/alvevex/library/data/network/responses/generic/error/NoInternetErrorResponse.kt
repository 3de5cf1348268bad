/*
 * Built locally with defaults: status "error" and a connectivity prompt.
 */
package com.alvevex.library.data.network.responses.generic.error

data class NoInternetErrorResponse(
    var status: String="error",
    var message:String="Please check your internet connection!"
)
