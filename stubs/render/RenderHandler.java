// Stand-in for danmaku's handler.
package render;

import android.os.*;
import parser.Parser;

public class RenderHandler extends Handler {
    public display.DisplayConfig config;
    public Parser parser;
    public model.ParseOptions options;
    public Runnable listener;
    public boolean stopped;
    public boolean finished;
    public RenderTask task;
    public java.util.List<String> items;

    public RenderHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 5 && !stopped) {
            items = parser.parse();
            listener.run();
        }
    }
}
