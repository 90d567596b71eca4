package dark;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The RxJava 1 scheduler for blocking I/O (network, disk). The callers name it in several ways;
 * every accessor returns the same scheduler.
 */
public final class IoScheduler {
    private IoScheduler() {
    }

    public static Scheduler get() {
        return Schedulers.io();
    }

    public static Scheduler instance() {
        return get();
    }

    public static Scheduler scheduler() {
        return get();
    }
}
