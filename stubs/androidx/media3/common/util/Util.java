// Stand-in for media3's Util.
package androidx.media3.common.util;

import futures.*;

public class Util {
    public static void oOo0oOo0Oo0oO0Oo(ResultSlot slot, PendingResult result) {
        if (slot.isCancelled()) result.cancel();
    }
}
