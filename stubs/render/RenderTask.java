// Stand-in for danmaku's drawing task.
package render;

public class RenderTask {
    public RenderTask(int time, RenderHandler handler) {}
}
