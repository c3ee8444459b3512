// Stand-in for media3's Util.
package androidx.media3.common.util;

import futures.*;

public class Util {
    public static void propagateCancellation(ResultSlot slot, PendingResult result) {
        if (slot.isCancelled()) result.cancel();
    }
}
