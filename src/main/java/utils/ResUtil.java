/*
 * Formats a string resource with the given arguments through the Application context.
 */
package utils;

public class ResUtil {
    public static String getString(int resId, Object... args) {
        return com.ttkx.live.App.instance.getString(resId, args);
    }
}
