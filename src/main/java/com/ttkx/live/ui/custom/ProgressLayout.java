/*
 * Frame with a single ProgressBar as child 0. It starts hidden, and setState shows it only for
 * state 1 and hides it for any other value.
 */
package com.ttkx.live.ui.custom;

import android.widget.*;

public class ProgressLayout extends FrameLayout {
    public ProgressLayout(android.content.Context context) {
        super(context);
        addView(new ProgressBar(context));
        setState(0);
    }

    public void setState(int state) {
        getChildAt(0).setVisibility(state == 1 ? VISIBLE : GONE);
    }
}
