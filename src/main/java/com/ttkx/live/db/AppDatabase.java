/*
 * Lazily created SQLite helper for app.db at schema version 1. get builds the single instance on
 * first use from App.instance, and onCreate creates the config table that Config reads and writes.
 */
package com.ttkx.live.db;

import android.database.sqlite.*;

public class AppDatabase extends SQLiteOpenHelper {
    /**
     * Public and non-final: setting it to null makes the next get build a fresh helper.
     */
    public static AppDatabase instance;

    private AppDatabase() {
        super(com.ttkx.live.App.instance, "app.db", null, 1);
    }

    public static AppDatabase get() {
        if (instance == null) instance = new AppDatabase();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE config (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, type INTEGER, time INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
