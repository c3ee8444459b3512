/*
 * Shows a short toast through the Application context, so no Activity is needed.
 */
package utils;

import android.widget.Toast;

public class Notify {
    public static void show(String text) {
        Toast.makeText(com.ttkx.live.App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
