/*
 * Load callback for the settings screen. success recreates the activity so that it rebuilds, and
 * onMessage shows a short toast. Only success touches the activity, so a null activity still works
 * for messages; the type argument is not kept.
 */
package settings;

import com.ttkx.live.ui.activity.SettingActivity;

public class SettingLoadCallback extends core.Callback {
    private final SettingActivity activity;

    public SettingLoadCallback(SettingActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void success() {
        activity.recreate();
    }

    @Override
    public void onMessage(String message) {
        utils.Notify.show(message);
    }
}
