/*
 * Live channel names loaded from the current live Config. load fetches config.url on the App
 * executor and keeps the name of each lives entry. getCurrent returns the selected name if set,
 * otherwise the first item, otherwise null.
 */
package live;

import com.ttkx.live.bean.Config;
import java.util.*;
import org.json.*;

public class LiveConfig {
    public String selected;
    private Config config;
    private final List<String> items = new ArrayList<>();

    public void setConfig(Config config) {
        this.config = config;
    }

    public void load() {
        com.ttkx.live.App.execute(() -> {
            // The list is cleared before the fetch, so a failed fetch leaves it empty rather than
            // holding stale names.
            items.clear();
            try {
                JSONArray lives = new JSONObject(network.Http.getString(config.url)).getJSONArray("lives");
                for (int i = 0; i < lives.length(); i++) items.add(lives.getJSONObject(i).getString("name"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public List<String> getItems() {
        return items;
    }

    public String getCurrent() {
        return selected != null ? selected : items.isEmpty() ? null : items.get(0);
    }
}
