/*
 * Room entity for the stored authentication token; tid defaults to CURRENT_TOKEN_ID, so each Token
 * saved with the default replaces one fixed row.
 */
package com.alvevex.library.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "token")
data class Token(
    @PrimaryKey
    @ColumnInfo(name = "tid")
    var tid: Int = CURRENT_TOKEN_ID,
    var token: String,
    var isSuccessfulAuthentication: Boolean,
    var savedAt : Long
){
    companion object {
        /**
         * Fixed primary key that every TokenDao query filters on.
         */
        const val CURRENT_TOKEN_ID = 10
    }
}
