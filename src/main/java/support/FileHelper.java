/*
 * Maps a number to a file of that name in the app's files directory; for example, 0 maps to
 * files/0.
 */
package support;

import java.io.File;

public class FileHelper {
    public static File getFile(int number) {
        return new File(com.ttkx.live.App.instance.getFilesDir(), String.valueOf(number));
    }
}
