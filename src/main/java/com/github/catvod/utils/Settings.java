/*
 * Static wrapper over the app's private "settings" SharedPreferences. put chooses the typed setter
 * from the value's runtime class, and each getter returns the stored value or the given default.
 * Note that put takes the value before the key, as in put(3, "choice").
 */
package com.github.catvod.utils;

import android.content.SharedPreferences;

public class Settings {
    private static SharedPreferences prefs() {
        return com.ttkx.live.App.instance.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        // Booleans and Integers keep their type; every other value goes through a String cast and
        // is stored as text.
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, (String) value);
        // apply updates the in-memory map at once and writes to disk later, so a get right after
        // put already sees the new value.
        editor.apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }
}
