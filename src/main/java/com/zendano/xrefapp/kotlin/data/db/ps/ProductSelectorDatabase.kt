/*
 * Serves product selector data from a SQLite file bundled in assets, opened read-only through
 * SQLiteOpenHelper. Each getReadableDatabase call first runs a synchronized install step that,
 * unless TinyDB's isQSTUpdatedFromAPI flag is true, deletes the on-disk copy, copies
 * databases/product_selector.sqlite3 in its place and records DATABASE_VERSION in a preferences
 * file. Writable access is refused outright.
 */
package com.zendano.xrefapp.kotlin.data.db.ps

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.zendano.xrefapp.util.TinyDB
import java.io.File
import java.io.FileOutputStream

class ProductSelectorDatabase(val context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        const val DATABASE_NAME = "product_selector"
        const val DATABASE_NAME_EC = "energycalculator"
        const val DATABASE_VERSION = 1
        const val ASSETS_PATH = "databases"
        const val DECODER_JSON = "decoder"
    }
    var tinyDB: TinyDB? = TinyDB(context)
    /**
     * The same preferences file as energyCalculatorDatabase; each helper keeps its version under
     * its own database name key.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(context.packageName + ".database_versions", Context.MODE_PRIVATE)

    override fun getWritableDatabase(): SQLiteDatabase {
        throw RuntimeException("The $DATABASE_NAME database is not writable.")
    }

    override fun getReadableDatabase(): SQLiteDatabase {
        // Installing before super opens the file means the helper opens the freshly copied asset.
        installOrUpdateIfNecessary()
        return super.getReadableDatabase()
    }

    private fun installedDatabaseIsOutdated(): Boolean {
        Log.d("DB version from Pref",""+preferences.getInt(DATABASE_NAME, 0))
        return preferences.getInt(DATABASE_NAME, 0) < DATABASE_VERSION
    }

    // Reinstall the bundled copy unless the data has been refreshed from the API
    @Synchronized private fun installOrUpdateIfNecessary() {
        // While the flag is false, every readable open replaces the on-disk file with a new asset
        // copy, discarding any earlier contents.
        if(!tinyDB!!.getBoolean("isQSTUpdatedFromAPI")) {

            // Deleting first removes the old file and its companion journal files so none mix with
            // the new copy.
            context.deleteDatabase(DATABASE_NAME)
            installDatabaseFromAssets()
            writeDatabaseVersionInPreferences()
        }
    }

    private fun writeDatabaseVersionInPreferences() {
        val editor = preferences.edit()
        editor.putInt(DATABASE_NAME, DATABASE_VERSION)
        editor.apply()
    }

    private fun installDatabaseFromAssets() {
        val inputStream = context.assets.open("$ASSETS_PATH/$DATABASE_NAME.sqlite3")
        try {
            Log.e("Database check","installDatabaseFromAssets");
            // getDatabasePath gives the location SQLiteOpenHelper opens for DATABASE_NAME; mkdirs
            // creates the folder if it is missing.
            val outputFile = File(context.getDatabasePath(DATABASE_NAME).path)
            outputFile.parentFile?.mkdirs()
            val outputStream = FileOutputStream(outputFile)
            outputStream.use {
                inputStream.copyTo(outputStream)
                outputStream.flush()
            }
        } catch (e: Throwable) {
            Log.e("Database check","installDatabaseFromAssets catc");
            // Any copy failure surfaces as a RuntimeException from getReadableDatabase, and the
            // preferences version is then left unwritten.
            throw RuntimeException("The $DATABASE_NAME database couldn't be installed.", e)
        } finally {
            inputStream.close()
        }
    }

    /**
     * The schema and data come entirely from the asset file, so nothing is created or migrated
     * here.
     */
    override fun onCreate(db: SQLiteDatabase) {

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }
}
