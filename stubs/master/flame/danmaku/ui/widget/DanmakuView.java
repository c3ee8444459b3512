// Stand-in for danmaku's view.
package master.flame.danmaku.ui.widget;

import render.RenderHandler;

public class DanmakuView extends android.view.View {
    public RenderHandler handler;
    public final Runnable showListener = () -> setVisibility(VISIBLE);

    public DanmakuView(android.content.Context context) {
        super(context);
    }

    public void prepare() {
        if (handler == null) handler = new RenderHandler(android.os.Looper.getMainLooper());
    }
}
