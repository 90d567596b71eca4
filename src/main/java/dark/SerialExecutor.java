/*
 * Runs submitted tasks one after another, in submission order, on the wrapped executor. Each task
 * is wrapped in a SerialTask whose finally block calls scheduleNext, so the next queued task
 * starts after the previous one ends, even if it throws. The queue and active change only under
 * lock.
 */
package dark;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final Object lock;
    private final Executor executor;
    private final ArrayDeque<SerialTask> tasks;
    /**
     * Non-null while a task is handed off or running; stays set until scheduleNext finds the queue
     * empty.
     */
    private volatile Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public void execute(final Runnable runnable) {
        synchronized (lock) {
            tasks.add(new SerialTask(this, runnable));
            // Starts the chain only when idle; otherwise the running task's finally block picks
            // this one up.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    void scheduleNext() {
        synchronized (lock) {
            if ((active = tasks.poll()) != null) {
                executor.execute(active);
            }
        }
    }

    /**
     * Counts only queued tasks, not the one running.
     */
    public boolean hasPending() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }

    static class SerialTask implements Runnable {
        final SerialExecutor outer;
        final Runnable runnable;

        SerialTask(SerialExecutor outer, Runnable runnable) {
            this.outer = outer;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                outer.scheduleNext();
            }
        }
    }
}
