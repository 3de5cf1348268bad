/*
 * Pairs a request's Result with the integer code identifying that request.
 */
package com.alvevex.library.data.network

data class NetworkResult(val result: Result<Any?>, val requestCode: Int)
