/*
 * Models the states of one API call: in progress, success with a non-null payload, or one of four
 * error kinds. SafeApiRequest.apiRequest emits Progressing first and then exactly one of the other
 * cases.
 */
package com.alvevex.library.data.network

import com.alvevex.library.data.network.responses.generic.error.CustomErrorResponse
import com.alvevex.library.data.network.responses.generic.error.GenericErrorResponse
import com.alvevex.library.data.network.responses.generic.error.NoInternetErrorResponse
import com.alvevex.library.data.network.responses.generic.error.UnIdentifierErrorResponse

sealed class Result<out T> {
    object Progressing : Result<Nothing>()

    data class Success<out T : Any>(
        val data: T
    ) : Result<T>()

    /**
     * The payload is typed Any, so readers must cast it according to the subclass.
     */
    sealed class Error(val error: Any) : Result<Nothing>() {
        class GenericError(error: GenericErrorResponse) : Error(error)
        class CustomError(error: CustomErrorResponse) : Error(error)
        /**
         * These two variants take no arguments and build their own default payload objects.
         */
        class NoInternetError : Error(
            NoInternetErrorResponse()
        )
        class UnIdentifiedError : Error(
            UnIdentifierErrorResponse()
        )

    }
}
