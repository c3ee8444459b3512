/*
 * Activity carrying a public busy flag that other code sets and reads.
 */
package com.ttkx.live.ui.activity;

public class VodActivity extends android.app.Activity {
    public boolean busy;
}
