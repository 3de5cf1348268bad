/*
 * Reads, saves and deletes the stored token through the TokenDatabase DAO, and refreshes it
 * through TokenApi wrapped in apiRequest.
 */
package com.alvevex.library.data.repositories

import com.alvevex.library.data.db.TokenDatabase
import com.alvevex.library.data.db.entities.Token
import com.alvevex.library.data.network.Result
import com.alvevex.library.data.network.SafeApiRequest
import com.alvevex.library.data.network.apis.TokenApi
import com.alvevex.library.data.network.responses.generic.success.TokenRefreshResponse

import kotlinx.coroutines.flow.Flow

interface TokenRepository : SafeApiRequest{
    val tokenApi : TokenApi
    val tokenDatabase: TokenDatabase

    val token : Flow<Token?>
    get() = tokenDatabase.getTokenDao().token

    val tokenString : String?
        get() = tokenDatabase.getTokenDao().tokenString

    fun deleteToken(){
        tokenDatabase.getTokenDao().deleteToken()
    }

    /**
     * Always uses id 10 and the current time in milliseconds, so every save upserts under the same
     * key.
     */
    suspend fun saveToken(token: String) = tokenDatabase.getTokenDao().upsert(
        Token(10, token, true, System.currentTimeMillis())
    )

    suspend fun refreshToken(): Flow<Result<TokenRefreshResponse>> {
        return apiRequest {
            // Throws NullPointerException if no token string is stored.
            tokenApi.refreshToken(tokenString!!)
        }
    }
}
