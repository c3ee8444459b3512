/*
 * Launches HomeActivity under Robolectric from a package's launch intent and prints whether the
 * first child of its progress layout is showing.
 */
package com.ttkx.live;

import com.ttkx.live.ui.activity.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // isShown can report true.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, App.instance.getPackageManager().getLaunchIntentForPackage("com.tvys.livf")).setup().get();
        System.out.println(home.getLocalClassName() + " shows " + home.getBinding().progress.layout + ", its progress shown: " + home.getBinding().progress.layout.getChildAt(0).isShown());
    }
}
