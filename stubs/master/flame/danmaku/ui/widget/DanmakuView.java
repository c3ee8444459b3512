// Stand-in for danmaku's view.
package master.flame.danmaku.ui.widget;

import render.RenderHandler;

public class DanmakuView extends android.view.View {
    public RenderHandler oOoOoOo0oOo0o0oO;
    public final Runnable oOoOoOoOoOoOoO0o = () -> setVisibility(VISIBLE);

    public DanmakuView(android.content.Context context) {
        super(context);
    }

    public void oOoOoOo0O0O0oO0o() {
        if (oOoOoOo0oOo0o0oO == null) oOoOoOo0oOo0o0oO = new RenderHandler(android.os.Looper.getMainLooper());
    }
}
