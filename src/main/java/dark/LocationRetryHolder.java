package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.functions.BiPredicate;

/**
 * Retries a failed location ping up to three times, only for network errors and only while the
 * driver is still online: a ping for a driver who has gone offline is dropped.
 */
public final class LocationRetryHolder implements CompletableTransformer {

    static final int MAX_RETRIES = 3;

    private final DriverStatusStore driverStatusStore;

    public LocationRetryHolder(DriverStatusStore driverStatusStore) {
        this.driverStatusStore = driverStatusStore;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return upstream.retry(new BiPredicate<Integer, Throwable>() {
            @Override
            public boolean test(Integer attempt, Throwable error) {
                return attempt <= MAX_RETRIES
                        && RetryableErrorPredicate.INSTANCE.invoke(error)
                        && driverStatusStore.getStatus() != DriverStatus.UNAVAILABLE;
            }
        });
    }
}
