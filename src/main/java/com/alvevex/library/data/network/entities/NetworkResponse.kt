/*
 * Pairs an untyped response body with its request code.
 */
package com.alvevex.library.data.network.entities

data class NetworkResponse(
    var response: Any,
    var requestCode: Int
)
