/*
 * Queues tasks and hands them to the backing executor one at a time. Each task is wrapped together
 * with a reference to this executor, and a queued task starts only when no task is active.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.offer(new TaskRunnable(this, runnable, 0));
        if (active == null) scheduleNext();
    }

    public synchronized void scheduleNext() {
        // An empty queue leaves active null, so the next execute call starts its task at once.
        if ((active = tasks.poll()) != null) executor.execute(active);
    }
}
