package dark;

import io.reactivex.Scheduler;

/**
 * Supplies the RxJava schedulers the app runs work on: io for network and disk, ui for the main
 * thread, computation for timers and CPU work. The other names are the same schedulers under the
 * names some callers use.
 */
public interface OrderFormatter {

    Scheduler io();

    Scheduler ui();

    Scheduler computation();

    /**
     * Background work, the io scheduler.
     */
    default Scheduler bg() {
        return io();
    }

    default Scheduler getIoScheduler() {
        return io();
    }

    /**
     * Where results are observed: the main thread.
     */
    default Scheduler scheduler() {
        return ui();
    }

    default Scheduler getScheduler() {
        return ui();
    }
}
