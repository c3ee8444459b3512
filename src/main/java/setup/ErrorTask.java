/*
 * Runnable that passes a stored Throwable's message to the callback's onMessage. That message is
 * null when the Throwable has none.
 */
package setup;

import core.Callback;

public class ErrorTask implements Runnable {
    private final Callback callback;
    private final Throwable error;

    public ErrorTask(Callback callback, Throwable error, int type) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onMessage(error.getMessage());
    }
}
