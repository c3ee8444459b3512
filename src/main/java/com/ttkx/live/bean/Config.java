/*
 * Row of the config table: one url per type (0 vod, 1 live, 2 wall, per the accessors below) plus
 * the time it was last chosen. find returns the row for a url and type, inserting it first if
 * absent. newest looks up the url with the latest time and then goes through find, and update
 * stamps the current time so that its row becomes the newest.
 */
package com.ttkx.live.bean;

import android.database.Cursor;
import com.ttkx.live.db.AppDatabase;

public class Config {
    public int id;
    public String url;
    public int type;
    public long time;

    public static Config find(String url, int type) {
        android.database.sqlite.SQLiteDatabase db = AppDatabase.get().getWritableDatabase();
        String[] args = {url, String.valueOf(type)};
        try (Cursor cursor = db.rawQuery("SELECT id, time FROM config WHERE url = ? AND type = ?", args)) {
            if (cursor.moveToFirst()) {
                Config config = new Config();
                config.id = cursor.getInt(0);
                config.url = url;
                config.type = type;
                config.time = cursor.getLong(1);
                return config;
            }
        }
        // With no matching row, one is inserted (its time defaults to 0 through the schema) and
        // find queries again, so the returned id is the new row's.
        db.execSQL("INSERT INTO config (url, type) VALUES (?, ?)", args);
        return find(url, type);
    }

    private static Config newest(int type) {
        // When a type has no rows, the subquery yields NULL and COALESCE substitutes its literal
        // fallback. stringForQuery therefore always gets one value, and find still returns a row
        // instead of null.
        return find(android.database.DatabaseUtils.stringForQuery(AppDatabase.get().getReadableDatabase(), "SELECT COALESCE((SELECT url FROM config WHERE type = ? ORDER BY time DESC LIMIT 1), '')", new String[]{String.valueOf(type)}), type);
    }

    public static Config vod() {
        return newest(0);
    }

    public static Config live() {
        return newest(1);
    }

    public static Config wall() {
        return newest(2);
    }

    public void update() {
        // The same millisecond value goes to the field and to the row, so newest ranks this row
        // first until a later update.
        time = System.currentTimeMillis();
        AppDatabase.get().getWritableDatabase().execSQL("UPDATE config SET time = ? WHERE id = ?", new Object[]{time, id});
    }
}
