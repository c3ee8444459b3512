/*
 * Keeps the site list parsed from the vod config. load fetches Config.vod().url on the App
 * executor, appends the sites array and reports back on the main thread. getCurrent picks the site
 * named by the home setting.
 */
package config;

import com.ttkx.live.App;
import com.ttkx.live.bean.*;
import java.util.*;

public class SiteConfig {
    private final List<Site> sites = new ArrayList<>();

    public List<Site> getSites() {
        return sites;
    }

    public Site getCurrent() {
        String home = com.github.catvod.utils.Settings.getString("home", "");
        for (Site site : sites) if (site.key.equals(home)) return site;
        // If no key matches home, this falls back to the first site; it returns null only when the
        // list is empty.
        return sites.isEmpty() ? null : sites.get(0);
    }

    public void clear() {
        sites.clear();
    }

    public void load(core.Callback callback, boolean cache) {
        App.execute(() -> {
            try {
                String json = network.Http.getString(Config.vod().url);
                // Appends without clearing, so callers clear first to avoid duplicate sites; the
                // cache flag is not read.
                sites.addAll(Arrays.asList(App.instance.gson.fromJson(com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("sites"), Site[].class)));
                App.post(callback::success);
            } catch (Exception e) {
                App.post(() -> callback.onMessage(e.getMessage()));
            }
        });
    }
}
