/*
 * Generic helper that builds a Room database for any RoomDatabase subclass from its class and file
 * name, always using the application context rather than the caller's context.
 */
package com.alvevex.library.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class MyDatabase : RoomDatabase() {
    companion object {
        operator fun <T : RoomDatabase> invoke(context: Context, classOfT: Class<T>, name : String) = synchronized(Any()) {
            buildDatabase(
                context,
                classOfT,
                name
            )
        }
        private fun <T : RoomDatabase> buildDatabase(context: Context, classOfT: Class<T>, name: String): T {
            // Each call builds a fresh instance; this helper keeps no reference to it.
            return Room.databaseBuilder(context.applicationContext, classOfT, name).build()
        }
    }
}
