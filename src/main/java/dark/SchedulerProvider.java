/*
 * Supplies the RxJava Scheduler to use for computation, io and ui work.
 */
package dark;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
