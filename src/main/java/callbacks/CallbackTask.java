/*
 * Runnable that reports success to a Callback; the int type argument is not kept.
 */
package callbacks;

import core.Callback;

public class CallbackTask implements Runnable {
    private final Callback callback;

    public CallbackTask(Callback callback, int type) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.success();
    }
}
