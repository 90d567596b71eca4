package dark;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The Android main-thread scheduler for RxJava 1 streams. The callers name it in several ways;
 * every accessor returns the same scheduler.
 */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler instance() {
        return get();
    }

    public static Scheduler scheduler() {
        return get();
    }

    public static Scheduler mainThread() {
        return get();
    }
}
