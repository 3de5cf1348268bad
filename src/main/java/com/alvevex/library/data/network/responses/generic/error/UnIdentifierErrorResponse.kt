/*
 * Built locally with defaults: status "error" and a generic retry message.
 */
package com.alvevex.library.data.network.responses.generic.error

data class UnIdentifierErrorResponse(
    var status: String="error",
    var message:String="Something went wrong please try again later!"
)
