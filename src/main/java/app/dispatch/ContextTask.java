/*
 * Points ConfigManager.live at the newest stored live Config row, then starts loading it;
 * setConfig must come first because load reads that row's url.
 */
package app.dispatch;

import config.ConfigManager;

public final class ContextTask implements Runnable {
    public ContextTask(android.content.Context context, int type) {}

    @Override
    public void run() {
        ConfigManager.live.setConfig(com.ttkx.live.bean.Config.live());
        ConfigManager.live.load();
    }
}
