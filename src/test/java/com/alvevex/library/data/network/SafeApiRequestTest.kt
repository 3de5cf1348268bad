/*
 * A real HttpServer on a free local port stands in for the API, and an anonymous TokenRepository
 * is wired to it with a Robolectric context. Each test saves a token, collects refreshToken to
 * completion and checks the emissions. The server's replies rely on the saved token arriving as
 * the query "token=<value>".
 */
package com.alvevex.library.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.alvevex.library.data.db.TokenDatabase
import com.alvevex.library.data.network.apis.TokenApi
import com.alvevex.library.data.network.responses.generic.error.CustomErrorResponse
import com.alvevex.library.data.network.responses.generic.error.GenericErrorResponse
import com.alvevex.library.data.network.responses.generic.error.TokenExpiredErrorResponse
import com.alvevex.library.data.network.responses.generic.error.TokenInvalidOrBlacklistedErrorResponse
import com.alvevex.library.data.repositories.TokenRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A caller's token refresh through the library's Retrofit layer, against a plain local server. */
@RunWith(RobolectricTestRunner::class)
class SafeApiRequestTest {

    /** Answers auth/refresh by the token it is sent: a new token, an expired, blacklisted or unknown one, or no JSON. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The query is matched exactly, so "other" falls to the HTML 500 reply.
        createContext("/auth/refresh") { exchange ->
            val (code, body) = when (exchange.requestURI.query) {
                "token=t1" -> 200 to """{"data":{"access_token":"t2","expires_in":3600,"token_type":"bearer"},"status":"success"}"""
                "token=old" -> 401 to """{"message":"Token has expired","status":"error","status_code":"401","token":"t3"}"""
                "token=bad" -> 401 to """{"msg":"Token is blacklisted","status":"error","status_code":"401"}"""
                "token=none" -> 204 to ""
                "token=gone" -> 404 to """{"message":"No such token","status":"error"}"""
                else -> 500 to "<html>Server error</html>"
            }
            // body.length counts characters, which equals the byte count only because every reply
            // is ASCII.
            exchange.sendResponseHeaders(code, body.length.toLong())
            // use closes the body stream, which ends the exchange.
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        // Started while the test instance is built, and JUnit builds a new instance for each test,
        // so each test gets its own server; port 0 lets the system choose, and the port is read
        // back below.
        start()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    private val repository = object : TokenRepository {
        // The base URL points at the local server; the interceptor is given the Robolectric
        // context, whose connectivity the last test changes.
        override val tokenApi = TokenApi(NetworkConnectorInterceptor(context), "http://127.0.0.1:${server.address.port}/")
        override val tokenDatabase = TokenDatabase(context)
        // The cast is unchecked because a list of two distinct exception classes cannot be typed
        // as List<Class<CustomErrorResponse>> directly.
        @Suppress("UNCHECKED_CAST")
        override fun getCustomErrorsClass() = listOf(TokenExpiredErrorResponse::class.java,
            TokenInvalidOrBlacklistedErrorResponse::class.java) as List<Class<CustomErrorResponse>>
    }

    /**
     * Stops at once, with no delay for open exchanges.
     */
    @After fun stop() = server.stop(0)

    /**
     * toList waits for the flow to complete, so every emission, from Progressing to the final
     * result, is in the returned list.
     */
    private fun refresh(token: String) = runBlocking(Dispatchers.IO) {
        repository.saveToken(token)
        repository.refreshToken().toList()
    }

    @Test
    fun theStoredTokenIsRefreshedIntoASuccess() {
        val results = refresh("t1")
        // Progressing comes first, before the request answers.
        assertEquals(Result.Progressing, results.first())
        assertEquals("t2", (results.last() as Result.Success).data.token.accessToken)
    }

    @Test
    fun aSuccessWithNoBodyBecomesAnError() {
        // A 204 with no body is still turned into an error, not a Success.
        assertTrue(refresh("none").last() is Result.Error.UnIdentifiedError)
    }

    @Test
    fun errorBodiesAndAnOfflineDeviceBecomeErrors() {
        // "old" and "bad" both return 401 but map to different classes, so the choice depends on
        // the body, not the status; the 404 body matches neither custom class and becomes generic,
        // and the HTML body becomes unidentified.
        assertTrue((refresh("old").last() as Result.Error.CustomError).error is TokenExpiredErrorResponse)
        assertTrue((refresh("bad").last() as Result.Error.CustomError).error is TokenInvalidOrBlacklistedErrorResponse)
        assertTrue((refresh("gone").last() as Result.Error.GenericError).error is GenericErrorResponse)
        assertTrue(refresh("other").last() is Result.Error.UnIdentifiedError)
        // With no active network, the same "t1" that succeeds above yields NoInternetError; this
        // check comes last because it leaves the context offline.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertTrue(refresh("t1").last() is Result.Error.NoInternetError)
    }
}
