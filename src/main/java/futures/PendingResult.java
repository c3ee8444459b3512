/*
 * Cancellation flag: cancel sets it and nothing resets it, so isCancelled stays true afterwards.
 */
package futures;

public class PendingResult {
    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
