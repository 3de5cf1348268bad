/*
 * Manages one SQLite database file that holds the entry and new_entry tables plus the ModelData
 * and NewModels tables, and answers model-number lookups against whichever table name the caller
 * passes. A JSON feed enters through bulkInsert, which wraps the stream in a JsonReader and hands
 * it to doInsert. doInsert walks the top-level keys inside one transaction, passes each model
 * array to readEntryArray with a code that picks the SQL, then refills NewModels from new_entry.
 * The lookup methods open a cursor, copy out what they need and close it; getSearchCursor instead
 * returns its cursor, and the caller owns it.
 */
package com.zendano.xrefapp.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.JsonReader;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    // If you change the database schema, you must increment the database version.
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "FeedReader.db";
    private String TAG = "DBHelper";

    /**
     * Result of a single lookup: key is the model number and value is its info text. Both stay ""
     * when no row matches, so callers can test for an empty key instead of null.
     */
    public static class Entry {
        public String key = "";
        public String value = "";
    }

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * entry is created without IF NOT EXISTS, while the other three tables use it, so this method
     * can run again after onUpgrade has dropped only entry.
     */
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DataContract.SQL_CREATE_ENTRIES);
        db.execSQL(DataContract.SQL_CREATE_NEW_ENTRIES);
        // Room's tables (AppDatabase) share this file: create them here too, as Room would.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelData` (`id` INTEGER, `modelNumber` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewModels` (`id` INTEGER, `modelNumber` TEXT NOT NULL, `info` TEXT, PRIMARY KEY(`id`))");
    }

    /**
     * Only entry is dropped, so its rows are lost; new_entry, ModelData and NewModels keep their
     * rows because onCreate skips tables that already exist.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discard the data and start over
        db.execSQL(DataContract.SQL_DELETE_ENTRIES);
        onCreate(db);
    }

    /**
     * SQLiteOpenHelper's default onDowngrade throws, so a lower version number is handled the same
     * way as an upgrade.
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Reads column index 1 of getSearchCursor, which is model_number because that cursor's columns
     * are _ID then model_number. The 2500 is only the starting capacity, not a limit, and an empty
     * table gives an empty list.
     */
    public ArrayList<String> getAllModelNumbers(String tableName) {
        ArrayList<String> modelNumbers = new ArrayList<String>(2500);
        Cursor cursor = getSearchCursor(tableName);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String modelNumber = cursor.getString(1);
                modelNumbers.add(modelNumber);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return modelNumbers;
    }

    /**
     * Trims the input and asks for an exact match with a row limit of "1". model_number is unique
     * in both tables, so at most one row can match anyway. A null modelNumber fails at trim.
     */
    public Entry readEntryByModelNumber(String modelNumber, String tableName) {
        modelNumber = modelNumber.trim();
        SQLiteDatabase db = getReadableDatabase();
        String selection = DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER + " = ?";
        Cursor cursor = db.query(tableName, new String[]{DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER, DataContract.FeedEntry.COLUMN_NAME_INFO}, selection, new String[]{modelNumber}, null, null, null, "1");
        Entry entry = new Entry();
        if (cursor != null && cursor.moveToFirst()) {
            entry.key = cursor.getString(0);
            entry.value = cursor.getString(1);
        }
        if (cursor != null) {
            cursor.close();
        }
        return entry;
    }

    /**
     * Prefix match: "AB12" becomes LIKE 'AB12%', which matches "AB12" and "AB12X" alike. With no
     * ORDER BY, which of several matching rows comes back is not fixed. SQLite's LIKE ignores
     * ASCII case by default, and any % or _ typed by the user keeps its wildcard meaning.
     */
    public Entry findPartialModelNumber(String modelNumber, String tableName) {
        modelNumber = modelNumber.trim();
        SQLiteDatabase db = getReadableDatabase();
        String selection = DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER + " LIKE ?";
        Cursor cursor = db.query(tableName, new String[]{DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER, DataContract.FeedEntry.COLUMN_NAME_INFO}, selection, new String[]{modelNumber + "%"}, null, null, null, "1");
        Entry entry = new Entry();
        if (cursor != null && cursor.moveToFirst()) {
            entry.key = cursor.getString(0);
            entry.value = cursor.getString(1);
        }
        if (cursor != null) {
            cursor.close();
        }
        return entry;
    }

    /**
     * The returned cursor stays open, so the caller must close it, as getAllModelNumbers does.
     */
    public Cursor getSearchCursor(String tableName) {
        SQLiteDatabase db = getReadableDatabase();
        String[] cols = new String[]{
                DataContract.FeedEntry._ID,
                DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER
        };
        return db.query(tableName, cols, null, null, null, null, null);
    }

    /**
     * The stream is read as UTF-8 and closed in finally, whether or not parsing succeeds.
     */
    public long bulkInsert(InputStream inputStream) throws IOException {
        try {
            return doInsert(new JsonReader(new InputStreamReader(inputStream, "UTF-8")));
        } finally {
            inputStream.close();
        }
    }

    /**
     * Opens the file and passes the stream on; the overload above closes it.
     */
    public long bulkInsert(String filepath) throws IOException {
        return bulkInsert(new FileInputStream(filepath));
    }

    /**
     * Applies the whole feed in one transaction: any exception skips setTransactionSuccessful, so
     * endTransaction rolls everything back and the error is rethrown as an IOException. Returns
     * the feed's "time" value, or 0 if that key is missing. "status" is read and discarded, and
     * unknown keys are skipped so the reader stays in step.
     */
    private long doInsert(JsonReader reader) throws IOException {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            long l = 0;
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("status")) {
                        reader.nextString();
                    } else if (name.equals("new_models")) {
                        readEntryArray(db, reader, 1);
                    } else if (name.equals("updated_models")) {
                        readEntryArray(db, reader, 2);
                    } else if (name.equals("deleted_models")) {
                        readEntryArray(db, reader, 3);
                    } else if (name.equals("data")) {
                        readEntryArray(db, reader, 4);
                    } else if (name.equals("time")) {
                        Log.e(TAG,"----reader----"+reader);
                        l = reader.nextLong();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Build a Model looks new models up in Room's NewModels: hand it the same rows.
                db.execSQL("DELETE FROM NewModels");
                db.execSQL("INSERT INTO NewModels (modelNumber, info) SELECT model_number, info FROM " + DataContract.FeedEntry.NEW_TABLE_NAME);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException(e);
            }
            return l;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Codes 1 and 2 both upsert into entry, 3 deletes from entry by model number, and 4 upserts
     * into new_entry. One statement is compiled and reused for every object in the array.
     */
    private void readEntryArray(SQLiteDatabase db, JsonReader reader, int queryType) throws IOException {
        String CMD="";
        switch (queryType) {
            case 1:
                CMD="INSERT OR REPLACE INTO " + DataContract.FeedEntry.TABLE_NAME
                        + " ("
                        + DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER
                        + ","
                        + DataContract.FeedEntry.COLUMN_NAME_INFO
                        + ")"
                        + "VALUES(?,?)";
                break;
            case 2:
                CMD="INSERT OR REPLACE INTO " + DataContract.FeedEntry.TABLE_NAME
                        + " ("
                        + DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER
                        + ","
                        + DataContract.FeedEntry.COLUMN_NAME_INFO
                        + ")"
                        + "VALUES(?,?)";
                break;
            case 3:
                CMD="DELETE FROM " + DataContract.FeedEntry.TABLE_NAME
                        + " WHERE "
                        + DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER
                        + " = ?";
                break;
            case 4:
                CMD="INSERT OR REPLACE INTO " + DataContract.FeedEntry.NEW_TABLE_NAME
                        + " ("
                        + DataContract.FeedEntry.COLUMN_NAME_MODEL_NUMBER
                        + ","
                        + DataContract.FeedEntry.COLUMN_NAME_INFO
                        + ")"
                        + "VALUES(?,?)";
                break;
        }

        String sql = CMD;
        SQLiteStatement stmt = db.compileStatement(sql);
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginObject();
            // Defaults used when an object lacks a field: with code 1, {"model_number":"A1"}
            // stores key A1 with info "{}". INSERT OR REPLACE relies on model_number being unique,
            // so a repeated model number replaces the earlier row.
            String key = "NIL";
            String value = "{}";
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("model_number")) {
                    key = reader.nextString();
                } else if (name.equals("model_data")) {
                    value = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }

            reader.endObject();
            // Bindings from the previous object are cleared before each reuse of the statement.
            stmt.clearBindings();
            stmt.bindString(1, key);
            // The DELETE has only one placeholder, so model_data is not bound for code 3.
            if (queryType != 3) {
                stmt.bindString(2, value);
            }
            stmt.execute();
        }
        reader.endArray();
    }
}
