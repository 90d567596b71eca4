/*
 * Implements the Pulsa module's event tracker. Each event gets a Pulsa Driver Type flag from the
 * feature toggles and the driver's profile attributes, then goes out as a DriverEvent through
 * AnalyticsTracker3. The profile is loaded once, lazily, on the first event.
 */
package dark;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PulsaEventLogger implements PulsaModule2.EventTracker {
    private final FeatureToggles featureToggle;

    private final DriverProfileUsecase driverInfo;

    private final AnalyticsTracker3 eventTracker;

    private final Lazy driverDetailsLazy;

    public PulsaEventLogger(AnalyticsTracker3 eventTracker, FeatureToggles featureToggle, DriverProfileUsecase driverInfo) {
        this.eventTracker = eventTracker;
        this.featureToggle = featureToggle;
        this.driverInfo = driverInfo;
        // Defers the profile lookup until the lazy below is first read.
        final class ProfileLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getDriverProfile();
            }

            public final DriverProfile getDriverProfile() {
                return PulsaEventLogger.this.driverInfo.getDriverProfile();
            }

            ProfileLoader() {
                super(0);
            }
        }
        driverDetailsLazy = LazyKt.lazy(new ProfileLoader());
    }

    /**
     * The toggle is read again on every call, so the flag follows the toggle's current value. It
     * is stored as a Boolean in the caller's param map, which must be mutable and keeps that entry
     * afterwards.
     */
    @Override
    public void track(String eventName, Map<String, Object> param, Map<String, Object> featureFlags) {
        param.put("Pulsa Driver Type", featureToggle.isEnabled("feature_pulsa_sell_enabled"));
        AnalyticsTracker3.track(eventTracker, new DriverEvent(eventName, getDriverDetails(), param, featureFlags), null, 2, null);
    }

    private final DriverProfile getDriverDetails() {
        return (DriverProfile) driverDetailsLazy.getValue();
    }
}
