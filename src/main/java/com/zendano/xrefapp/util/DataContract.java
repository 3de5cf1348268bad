/*
 * Holds the table and column names and the create and drop SQL for the entry and new_entry tables
 * that DBHelper builds, queries and fills.
 */
package com.zendano.xrefapp.util;

import android.provider.BaseColumns;

// To prevent someone from accidentally instantiating the contract class,
// give it a private constructor.
public final class DataContract {
    private DataContract() {}

    /**
     * _ID comes from BaseColumns; the same column names serve both tables, so one query builder
     * works on either table name.
     */
    public static class FeedEntry implements BaseColumns {
        public static final String TABLE_NAME = "entry";
        public static final String NEW_TABLE_NAME = "new_entry";
        public static final String COLUMN_NAME_MODEL_NUMBER = "model_number";
        public static final String COLUMN_NAME_INFO = "info";
    }
    /**
     * The unique constraint on model_number is what lets DBHelper's INSERT OR REPLACE update a
     * model in place of adding a duplicate.
     */
    public static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + FeedEntry.TABLE_NAME + " (" +
                    FeedEntry._ID + " INTEGER PRIMARY KEY," +
                    FeedEntry.COLUMN_NAME_MODEL_NUMBER + " TEXT not null unique," +
                    FeedEntry.COLUMN_NAME_INFO + " TEXT)";
    public static final String SQL_CREATE_NEW_ENTRIES =
            "CREATE TABLE IF NOT EXISTS " + FeedEntry.NEW_TABLE_NAME + " (" +
                    FeedEntry._ID + " INTEGER PRIMARY KEY," +
                    FeedEntry.COLUMN_NAME_MODEL_NUMBER + " TEXT not null unique," +
                    FeedEntry.COLUMN_NAME_INFO + " TEXT)";
    /**
     * Drops only entry; new_entry is left as it is.
     */
    public static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + FeedEntry.TABLE_NAME;
}
