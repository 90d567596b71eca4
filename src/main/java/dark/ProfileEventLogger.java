/*
 * Implements the benefits loader listener by wrapping each logged event in a DriverEvent tagged
 * with the driver's profile and sending it through AnalyticsTracker3. The profile is read from
 * DriverProfileUsecase only on the first event, through a Kotlin lazy, and then reused for the
 * life of this logger.
 */
package dark;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileEventLogger implements BenefitsLoader.Listener {
    private final DriverProfileUsecase driverInfo;

    private final AnalyticsTracker3 eventTracker;

    private final Lazy driverDetailsLazy;

    public ProfileEventLogger(AnalyticsTracker3 eventTracker, DriverProfileUsecase driverInfo) {
        this.eventTracker = eventTracker;
        this.driverInfo = driverInfo;
        // Defers the profile lookup until the lazy below is first read.
        final class ProfileLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getDriverProfile();
            }

            public final DriverProfile getDriverProfile() {
                return ProfileEventLogger.this.driverInfo.getDriverProfile();
            }

            ProfileLoader() {
                super(0);
            }
        }
        driverDetailsLazy = LazyKt.lazy(new ProfileLoader());
    }

    /**
     * DriverEvent writes the driver attributes into params, so the caller's map must be mutable
     * and keeps those entries afterwards.
     */
    @Override
    public void logEvent(String eventName, Map<String, Object> params, Map<String, Object> featureFlags) {
        AnalyticsTracker3.track(eventTracker, new DriverEvent(eventName, getDriverDetails(), params, featureFlags), null, 2, null);
    }

    private final DriverProfile getDriverDetails() {
        return (DriverProfile) driverDetailsLazy.getValue();
    }
}
