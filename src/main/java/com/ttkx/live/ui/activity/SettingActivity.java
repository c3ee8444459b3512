/*
 * Settings screen activity; SettingLoadCallback recreates it after a successful load.
 */
package com.ttkx.live.ui.activity;

public class SettingActivity extends android.app.Activity {
}
