/*
 * Clock state: a reusable Date, the TextViews that display it, a SimpleDateFormat built from the
 * given pattern, and an optional tick listener.
 */
package timer;

import java.text.SimpleDateFormat;
import java.util.*;

public class Clock {
    public final Date date = new Date();
    public final List<android.widget.TextView> views = new ArrayList<>();
    public final SimpleDateFormat format;
    public utils.TimeListener listener;

    public Clock(String pattern) {
        format = new SimpleDateFormat(pattern);
    }
}
