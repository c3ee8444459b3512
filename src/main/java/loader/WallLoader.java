/*
 * Wallpaper loader. load hands itself and the callback to a type 14 task on the App executor.
 * download copies the bytes at ConfigManager.wall's config url into a file, replacing any existing
 * one.
 */
package loader;

import config.ConfigManager;
import java.io.*;
import java.nio.file.*;

public class WallLoader extends ConfigLoader {
    @Override
    public void load(core.Callback callback) {
        com.ttkx.live.App.execute(new app.dispatch.TaskRunnable(this, callback, 14));
    }

    public static void download(File file) throws IOException {
        try (InputStream stream = new java.net.URL(ConfigManager.wall.config.url).openStream()) {
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
