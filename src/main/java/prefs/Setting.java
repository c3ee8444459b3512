/*
 * Reads the choice and option integers from Settings; each is 0 when never stored.
 */
package prefs;

import com.github.catvod.utils.Settings;

public class Setting {
    public static int getChoice() {
        return Settings.getInt("choice", 0);
    }

    public static int getOption() {
        return Settings.getInt("option", 0);
    }
}
