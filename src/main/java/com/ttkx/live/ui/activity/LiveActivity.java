/*
 * start adds FLAG_ACTIVITY_NEW_TASK so that a non-activity Context, such as the Application, can
 * launch the activity.
 */
package com.ttkx.live.ui.activity;

import android.content.*;

public class LiveActivity extends android.app.Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
