/*
 * Room data access for the single stored token row; every query filters on Token.CURRENT_TOKEN_ID,
 * so only that one row is ever read or deleted.
 */
package com.alvevex.library.data.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvevex.library.data.db.entities.Token
import kotlinx.coroutines.flow.Flow

@Dao
interface TokenDao {
    /**
     * REPLACE overwrites any existing row with the same tid, so saving a token replaces the
     * previous one; the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(token: Token): Long

    /**
     * The Flow emits again whenever the table changes, and emits null when no row exists.
     */
    @get:Query("SELECT * FROM token where tid = " + Token.CURRENT_TOKEN_ID)
    val token: Flow<Token?>

    @get:Query("SELECT token FROM token WHERE tid = " + Token.CURRENT_TOKEN_ID)
    val tokenString: String?

    @get:Query("SELECT savedAt FROM token WHERE tid = " + Token.CURRENT_TOKEN_ID)
    val savedAt: Long

    @get:Query("SELECT isSuccessfulAuthentication FROM token WHERE tid = " + Token.CURRENT_TOKEN_ID)
    val isAuthenticated: Boolean

    @Query("DELETE FROM token WHERE tid = " + Token.CURRENT_TOKEN_ID)
    fun deleteToken()
}
