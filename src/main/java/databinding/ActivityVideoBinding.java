/*
 * View holder for the video screen; it creates its DanmakuView from the given context.
 */
package databinding;

import master.flame.danmaku.ui.widget.DanmakuView;

public class ActivityVideoBinding {
    public final DanmakuView danmaku;

    public ActivityVideoBinding(android.content.Context context) {
        danmaku = new DanmakuView(context);
    }
}
