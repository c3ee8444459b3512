/*
 * Player screen that shows its danmaku view as content and keeps a DisplayConfig. As an
 * ErrorReceiver, it turns each error message into a short toast.
 */
package com.ttkx.live.ui.activity;

import databinding.ActivityVideoBinding;
import display.DisplayConfig;

public class VideoActivity extends android.app.Activity implements support.ErrorReceiver {
    public ActivityVideoBinding mBinding;
    public final DisplayConfig mDisplayConfig = new DisplayConfig();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = new ActivityVideoBinding(this);
        setContentView(mBinding.danmaku);
    }

    @Override
    public void error(String message) {
        utils.Notify.show(message);
    }
}
