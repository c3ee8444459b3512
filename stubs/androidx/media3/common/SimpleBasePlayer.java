// Stand-in for media3's SimpleBasePlayer.
package androidx.media3.common;

import futures.PendingResult;
import java.util.*;

/**
 * Concrete here, but media3's SimpleBasePlayer is abstract.
 */
public class SimpleBasePlayer {
    public final Set<PendingResult> pendingOperations = new HashSet<>();

    public static void removePendingOperation(SimpleBasePlayer player, PendingResult result) {
        player.pendingOperations.remove(result);
    }
}
