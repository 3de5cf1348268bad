/*
 * Pairs an error Result with the request code it belongs to.
 */
package com.alvevex.library.data.network.entities

import com.alvevex.library.data.network.Result

data class NetworkError(
    var error: Result<Result.Error>,
    var requestCode: Int
)
