/*
 * Shared holders for the live, site and wall configuration, each created once when the class
 * loads.
 */
package config;

import live.LiveConfig;
import loader.WallLoader;

public class ConfigManager {
    public static LiveConfig live = new LiveConfig();
    public static SiteConfig site = new SiteConfig();
    public static WallLoader wall = new WallLoader();
}
