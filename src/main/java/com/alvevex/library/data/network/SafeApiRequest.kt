/*
 * Wraps a Retrofit call in a cold Flow of Result that emits Progressing and then one outcome.
 * Error bodies are classified in a fixed order: registered custom types first, then the generic
 * error shape, then UnIdentifiedError. The implementer supplies only the custom error classes.
 * NoInternetException, raised by NetworkConnectorInterceptor, becomes NoInternetError.
 */
package com.alvevex.library.data.network

import com.alvevex.library.data.network.responses.generic.error.CustomErrorResponse
import com.alvevex.library.data.network.responses.generic.error.GenericErrorResponse
import com.alvevex.library.utils.NoInternetException
import com.alvevex.library.utils.parseJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

interface SafeApiRequest {
    /**
     * With null or an empty list, an error body is a GenericError if it parses into one, else an
     * UnIdentifiedError.
     */
    fun getCustomErrorsClass(): List<Class<CustomErrorResponse>>?
    private fun getApiError(errorBody: String): Result<Nothing> {
        // The custom check runs first, so a body that matches both a custom type and the generic
        // shape becomes a CustomError.
        return getCustomError(errorBody) ?: getGenericError(errorBody)
            ?: return Result.Error.UnIdentifiedError()
    }

    private fun getGenericError(errorBody: String): Result.Error.GenericError? {
        val response = parseJson(errorBody, GenericErrorResponse::class.java)
        return response?.let { Result.Error.GenericError(it) }
    }

    // Returns the first registered custom error type that the body parses into
    private fun getCustomError(errorBody: String): Result.Error.CustomError? {
        getCustomErrorsClass()?.let {
            for (i in it) {
                // The list order matters: if two types both parse, the earlier one wins.
                val response = parseJson<CustomErrorResponse>(errorBody, i)
                if (response != null) {
                    return Result.Error.CustomError(response)
                }
            }
        }
        return null
    }

    /**
     * Nothing runs until the flow is collected, and the call is invoked again on every collection.
     */
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): Flow<Result<T>> = flow {
        emit(Result.Progressing)
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                // A successful response with a null body, for example a 204, is emitted as
                // UnIdentifiedError, not Success.
                emit(
                    response.body()?.let { Result.Success(it) } ?: Result.Error.UnIdentifiedError()
                )
            } else {
                val errorBody = response.errorBody()?.string()!!
                emit(getApiError(errorBody))
            }
        } catch (t: NoInternetException) {
            emit(Result.Error.NoInternetError())
        }
    }
}
