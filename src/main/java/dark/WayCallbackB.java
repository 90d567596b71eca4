package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

/**
 * Cancelling a picked job: the reasons to choose from and the cancellation, which also forgets the
 * started job.
 */
public final class WayCallbackB {

    private final JobDataSource dataSource;
    private final DriverEventLogger2 logger;

    public WayCallbackB(JobDataSource dataSource, DriverEventLogger2 logger) {
        this.dataSource = dataSource;
        this.logger = logger;
    }

    public final Single<CancellationReasons> getReasons() {
        return dataSource.getCancellationReasons();
    }

    public final Completable cancel(final CancellationReasons.CancellationReason reason, int jobId) {
        return dataSource.submitCancellation(reason, jobId).doOnComplete(new Action() {
            @Override
            public void run() {
                dataSource.clear();
                DriverEventLogger2.sendEvent$default(logger, "DC Job Cancelled",
                        java.util.Collections.<String, Object>singletonMap("Reason", reason.getCancellationReason()), null, 4, null);
            }
        });
    }
}
