/*
 * Base for loaders that take a Config before load and report the outcome through a Callback.
 */
package loader;

import com.ttkx.live.bean.Config;

public abstract class ConfigLoader {
    public Config config;

    public void setConfig(Config config) {
        this.config = config;
    }

    public abstract void load(core.Callback callback);
}
