/*
 * Serves the energy calculator SQLite file bundled in assets, read-only, through SQLiteOpenHelper.
 * getReadableDatabase first runs a synchronized check that reinstalls
 * databases/energycalculator.db only when the version stored in shared preferences under
 * energycalculator is below DATABASE_VERSION. The version is written after a successful copy, so
 * the asset is copied once per version bump. Writable access throws.
 */
package com.zendano.xrefapp.kotlin.data.db.ps

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.io.FileOutputStream

class energyCalculatorDatabase(val context: Context) : SQLiteOpenHelper(context, EC_DATABASE_NAME, null, DATABASE_VERSION) {
    companion object {
        const val DATABASE_NAME = "product_selector"
        const val EC_DATABASE_NAME = "energycalculator"
        const val DATABASE_VERSION = 1 // should be incremented when a new database is added to assets/databases
        const val ASSETS_PATH = "databases"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(context.packageName + ".database_versions", Context.MODE_PRIVATE)

    override fun getWritableDatabase(): SQLiteDatabase {
        throw RuntimeException("The $EC_DATABASE_NAME database is not writable.")
    }

    override fun getReadableDatabase(): SQLiteDatabase {
        installOrUpdateIfNecessary()
        return super.getReadableDatabase()
    }

    private fun installedDatabaseIsOutdated(): Boolean {
        // A missing key reads as 0: first run gives 0 < 1 and installs; afterwards 1 < 1 is false;
        // raising the constant to 2 gives 1 < 2 and reinstalls once.
        return preferences.getInt(EC_DATABASE_NAME, 0) < DATABASE_VERSION
    }

    @Synchronized
    private fun installOrUpdateIfNecessary() {
        if (!installedDatabaseIsOutdated()) {
            return
        }
        context.deleteDatabase(EC_DATABASE_NAME)
        installDatabaseFromAssets()
        // Written only after the copy returns, so a failed copy is retried on the next open.
        writeDatabaseVersionInPreferences()
    }

    private fun writeDatabaseVersionInPreferences() {
        val editor = preferences.edit()
        editor.putInt(EC_DATABASE_NAME, DATABASE_VERSION)
        editor.apply()
    }

    private fun installDatabaseFromAssets() {
        val inputStream = context.assets.open("$ASSETS_PATH/$EC_DATABASE_NAME.db")
        try {
            // use closes the asset stream whether the copy succeeds or throws.
            inputStream.use {
                val outputFile = File(context.getDatabasePath(EC_DATABASE_NAME).path)
                outputFile.parentFile?.mkdirs()
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                    outputStream.flush()
                }
            }
        } catch (e: Throwable) {
            throw RuntimeException("The $EC_DATABASE_NAME database couldn't be installed.", e)
        }
    }

    /**
     * Schema and data come from the asset file, so creation and upgrade have nothing to do.
     */
    override fun onCreate(db: SQLiteDatabase) {

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }
}
