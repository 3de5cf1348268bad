package com.alvevex.library.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvevex.library.data.network.NetworkResult
import com.alvevex.library.data.network.Result
import com.alvevex.library.utils.Coroutines
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * State lives in the companion object, so every implementer, including every BaseViewModel, shares
 * one network result and one token-expired request code.
 */
interface ApiCallHandler {

    /**
     * Makes an API call and returns the response.
     *
     * @param <T>         Type of the expected response.
     * @param call        The API call to be made.
     * @param requestCode A unique identifier for the API request.
     * @return            The response from the API call.
     */
    suspend fun <T> makeApiCall(
        requestCode: Int,
        call: suspend () -> Flow<Result<T>>
    ): T? {
        // Suspends until the flow completes, then returns the data of the last Success, or null if
        // the last Success or Error was an Error or none arrived.
        var response: T? = null
        getResponse(call(), requestCode,
            callback = {
                response = it
            }
        )
        return response
    }

    /**
     * Retrieves the response from the API call and posts the network result.
     *
     * @param <T>        Type of the expected response.
     * @param response   The response from the API call.
     * @param requestCode A unique identifier for the API request.
     */
    private suspend fun <T> getResponse(
        response: Flow<Result<T>>,
        requestCode: Int,
        callback: (response: T?) -> Unit
    ) {
        // Every emission, loading states included, is published with its request code before the
        // callback runs.
        response.collectLatest { result ->
            Coroutines.main {
                _networkResult.value = NetworkResult(result, requestCode)
            }
            when (result) {
                is Result.Success -> callback(result.data)
                is Result.Error -> callback(null)
                else -> {}
            }
        }
    }

    /**
     * Returns the network result as LiveData.
     *
     * @return  LiveData containing the network result.
     */
    fun getNetworkResult(): LiveData<NetworkResult> = _networkResult

    /**
     * Returns the token expired API request code as LiveData.
     *
     * @return  LiveData containing the token expired API request code.
     */
    fun getTokenExpiredApiRequestCode(): LiveData<Int> = _tokenExpiredApiRequestCode

    /**
     * Clears the network result.
     */
    fun clearNetworkResult() {
        _networkResult.postValue(null)
    }

    /**
     * Recalls the API call.
     *
     * @param requestCode  The request code for the API call.
     */
    fun recallApi(requestCode: Int) {
        // Set through value, so recallApi must be called on the main thread; cleared after 50 ms
        // so later observers are not handed the same code again.
        _tokenExpiredApiRequestCode.value = requestCode
        Coroutines.io {
            delay(50)
            _tokenExpiredApiRequestCode.postValue(null)
        }
    }

    companion object {
        var _networkResult = MutableLiveData<NetworkResult>()
        private var _tokenExpiredApiRequestCode = MutableLiveData<Int>()
    }
}
