/*
 * Turns each PIN-flow callback into a DriverEvent with a fixed event name and sends it through
 * AnalyticsTracker3, adding the driver's profile attributes. Callbacks that carry a string put it
 * under ErrorType or PinScreenType; the others send no extra properties. The driver profile is
 * fetched lazily on the first logged event and reused after that.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinEventLogger implements PinContract.PinCallbacks {
    private final AnalyticsTracker3 eventTracker;

    private final DriverProfileUsecase driverInfo;

    private final Lazy driverDetailsLazy;

    public PinEventLogger(AnalyticsTracker3 eventTracker, DriverProfileUsecase driverInfo) {
        this.eventTracker = eventTracker;
        this.driverInfo = driverInfo;
        // Defers the profile lookup until the lazy below is first read.
        final class ProfileLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getDriverProfile();
            }

            public final DriverProfile getDriverProfile() {
                return PinEventLogger.this.driverInfo.getDriverProfile();
            }

            ProfileLoader() {
                super(0);
            }
        }
        driverDetailsLazy = LazyKt.lazy(new ProfileLoader());
    }

    /**
     * Each callback builds fresh mutable maps because DriverEvent.getParams writes the profile
     * attributes into the property map. A shared map would be changed, and a read-only one could
     * not take the writes.
     */
    @Override
    public void onPinEntered(String errorType) {
        logEvent("PinErrorEvent", MapsKt.mutableMapOf(TuplesKt.to("ErrorType", errorType)), new LinkedHashMap());
    }

    @Override
    public void onError(String screenType) {
        logEvent("OtpInvalid", MapsKt.mutableMapOf(TuplesKt.to("PinScreenType", screenType)), new LinkedHashMap());
    }

    @Override
    public void onWarning(String screenType) {
        logEvent("PinInvalid", MapsKt.mutableMapOf(TuplesKt.to("PinScreenType", screenType)), new LinkedHashMap());
    }

    /**
     * Sends PinResetFailed with no properties. The link from callback to event name is fixed in
     * these methods, so renaming a callback does not change what gets logged.
     */
    @Override
    public void onStart() {
        logEvent("PinResetFailed", new LinkedHashMap(), new LinkedHashMap());
    }

    @Override
    public void onCancel() {
        logEvent("PinResetSuccessful", new LinkedHashMap(), new LinkedHashMap());
    }

    @Override
    public void onMessage(String screenType) {
        logEvent("PinScreenOpened", MapsKt.mutableMapOf(TuplesKt.to("PinScreenType", screenType)), new LinkedHashMap());
    }

    @Override
    public void onFinish() {
        logEvent("PinSetupDeclined", new LinkedHashMap(), new LinkedHashMap());
    }

    @Override
    public void onSuccess() {
        logEvent("PinSetupFailed", new LinkedHashMap(), new LinkedHashMap());
    }

    @Override
    public void onRetry() {
        logEvent("PinSetupSuccessful", new LinkedHashMap(), new LinkedHashMap());
    }

    /**
     * Every callback passes through here, so this is the one place that attaches the cached
     * profile and hands the event to the tracker.
     */
    private final void logEvent(String eventName, Map<String, Object> param, Map<String, Object> featureFlags) {
        AnalyticsTracker3.track(eventTracker, new DriverEvent(eventName, getDriverDetails(), param, featureFlags), null, 2, null);
    }

    private final DriverProfile getDriverDetails() {
        return (DriverProfile) driverDetailsLazy.getValue();
    }
}
