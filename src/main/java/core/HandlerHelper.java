/*
 * Builds an asynchronous Handler on the given looper; its messages are not held back by
 * synchronization barriers.
 */
package core;

import android.os.*;

public class HandlerHelper {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
