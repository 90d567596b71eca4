/*
 * Answers in two ways whether location is usable for the driver. The reactive check returns false
 * at once when the fetcher forbids fetching. Otherwise it takes the last location, asks a
 * runtime-resolved class for its status through the target object, and emits whether that status
 * equals "true". Any failure in that chain is reported to analytics as a fetch failure and then
 * replaced by false, so the Single never errors. The synchronous check needs fetching to be
 * allowed and the driver status to be AVAILABLE.
 */
package dark;

import android.location.Location;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LastLocationAvailabilityChecker implements LocationGate {
    private final LocationFetcher fetcher;
    private final Object target;
    private final DriverStatusSource driverStatusSource;
    private final DriverEventTracker analyticsHelper;

    public LastLocationAvailabilityChecker(
            final LocationFetcher fetcher,
            final Object target,
            final DriverStatusSource driverStatusSource,
            final DriverEventTracker analyticsHelper) {
        this.fetcher = fetcher;
        this.target = target;
        this.driverStatusSource = driverStatusSource;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public Single<Boolean> observeLocationEnabled() {
        // Skipping the fetch when it is not allowed avoids both the lookup and a failure report.
        if (!this.fetcher.isFetchAllowed()) {
            return Single.just(false);
        }
        return this.fetcher.getLastLocation().map(new Function() {
            @Override
            public Object apply(Object o) {
                return isMockLocation((Location) o);
            }

            // Asks the runtime-resolved class for the location's status and checks it for "true".
            public final boolean isMockLocation(Location location) {
                try {
                    Object status;
                    try {
                        status = ((Class<?>) ClassResolver.resolve(161, '\0', 7))
                                .getMethod("\u03b9", Location.class).invoke(target, location);
                    } catch (Throwable e) {
                        // A reflective invoke wraps the method's own exception, so the cause is
                        // rethrown when present, which lets doOnError see the real error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Intrinsics.areEqual is null-safe: a null status gives false rather than an
                    // exception.
                    return Intrinsics.areEqual(status, "true");
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without wrapping it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                reportFetchFailure(e);
            }
        }).onErrorReturn(FalseOnErrorFunction.INSTANCE);
    }

    @Override
    public boolean isLocationEnabled() {
        return this.fetcher.isFetchAllowed() && this.driverStatusSource.getStatus() == DriverStatus.AVAILABLE;
    }

    private final void reportFetchFailure(final Throwable th) {
        // Sends a "Location Fetch Failed" event whose failureReason is the throwable's message,
        // which may be null, with the driver id and timestamp fields attached.
        this.analyticsHelper.sendDriverFields(new AnalyticsEvent2("Location Fetch Failed", MapsKt.mapOf(TuplesKt.to("failureReason", th.getMessage())), null, 4, null), CollectionsKt.listOf(new LocationEventField[] { LocationEventField.DRIVER_ID, LocationEventField.TIMESTAMP }));
    }
}
