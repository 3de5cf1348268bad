/*
 * Room database holding only the Token table at schema version 2; calling TokenDatabase(context)
 * builds it through MyDatabase under the file name token, and getTokenDao exposes its queries.
 */
package com.alvevex.library.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvevex.library.data.db.daos.TokenDao
import com.alvevex.library.data.db.entities.Token

@Database(
    entities = [Token::class],
    version = 2
)
abstract class TokenDatabase : RoomDatabase() {
    abstract fun getTokenDao(): TokenDao
    companion object {
        /**
         * Changing this name opens a different database file.
         */
        private const val DATABASE_NAME = "token"
        operator fun invoke(context: Context) = MyDatabase.invoke(
                context,
                TokenDatabase::class.java,
                DATABASE_NAME
            )
    }
}
