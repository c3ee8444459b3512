/*
 * Holds the SettingActivity it acts on, assigned from outside.
 */
package settings;

public class SettingCallback {
    public com.ttkx.live.ui.activity.SettingActivity activity;
}
