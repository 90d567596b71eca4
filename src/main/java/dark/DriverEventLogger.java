/*
 * Implements the voucher entry point's analytics tracker by wrapping each event in a DriverEvent
 * tagged with the driver's profile and sending it through AnalyticsTracker3. The profile is read
 * from DriverProfileUsecase on the first event through a Kotlin lazy, and that same profile object
 * is reused for every later event from this logger.
 */
package dark;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DriverEventLogger implements VoucherEntryPoint.AnalyticsTracker {
    private final DriverProfileUsecase driverInfo;

    private final AnalyticsTracker3 eventTracker;

    private final Lazy driverDetailsLazy;

    public DriverEventLogger(AnalyticsTracker3 eventTracker, DriverProfileUsecase driverInfo) {
        this.eventTracker = eventTracker;
        this.driverInfo = driverInfo;
        // Local Function0 that defers the profile lookup; the lazy built from it runs it once and
        // caches the result.
        final class ProfileLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getDriverProfile();
            }

            public final DriverProfile getDriverProfile() {
                return DriverEventLogger.this.driverInfo.getDriverProfile();
            }

            ProfileLoader() {
                super(0);
            }
        }
        driverDetailsLazy = LazyKt.lazy(new ProfileLoader());
    }

    /**
     * The property map goes to DriverEvent, whose getParams writes the driver attributes into it,
     * so callers must pass a mutable map.
     */
    @Override
    public void trackEvent(String eventName, Map<String, Object> property, Map<String, Object> featureFlags) {
        AnalyticsTracker3.track(eventTracker, new DriverEvent(eventName, getDriverDetails(), property, featureFlags), null, 2, null);
    }

    private final DriverProfile getDriverDetails() {
        return (DriverProfile) driverDetailsLazy.getValue();
    }
}
