// Stand-in for danmaku's display settings.
package display;

public class DisplayConfig {
}
