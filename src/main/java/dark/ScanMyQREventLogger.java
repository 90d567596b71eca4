/*
 * Turns each Scan My QR screen callback into a DriverEvent with a fixed event name and sends it
 * through AnalyticsTracker3, adding the driver's profile attributes. Only the error callback
 * carries a property, under ErrorType. The driver profile is fetched lazily on the first logged
 * event and reused after that.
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

public final class ScanMyQREventLogger implements DataSource.DataSourceCallbacks {
    private final AnalyticsTracker3 eventTracker;

    private final DriverProfileUsecase driverInfo;

    private final Lazy driverDetailsLazy;

    public ScanMyQREventLogger(AnalyticsTracker3 eventTracker, DriverProfileUsecase driverInfo) {
        this.eventTracker = eventTracker;
        this.driverInfo = driverInfo;
        // Defers the profile lookup until the lazy below is first read.
        final class ProfileLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getDriverProfile();
            }

            public final DriverProfile getDriverProfile() {
                return ScanMyQREventLogger.this.driverInfo.getDriverProfile();
            }

            ProfileLoader() {
                super(0);
            }
        }
        driverDetailsLazy = LazyKt.lazy(new ProfileLoader());
    }

    /**
     * Each callback builds fresh mutable maps because DriverEvent.getParams writes the profile
     * attributes into the property map, which a shared or read-only map could not safely take.
     */
    @Override
    public void onScanMyQRClosed() {
        logEvent("ScanMyQRClosed", (Map) new LinkedHashMap(), (Map) new LinkedHashMap());
    }

    @Override
    public void onCodeExpired() {
        logEvent("ScanMyQRCodeExpired", (Map) new LinkedHashMap(), (Map) new LinkedHashMap());
    }

    @Override
    public void onPageRendered() {
        logEvent("ScanMyQRPageRendered", (Map) new LinkedHashMap(), (Map) new LinkedHashMap());
    }

    /**
     * The error type string is sent under the ErrorType key.
     */
    @Override
    public void onErrorEvent(String errorType) {
        logEvent("ScanMyQRErrorEvent", MapsKt.mutableMapOf(TuplesKt.to("ErrorType", errorType)), (Map) new LinkedHashMap());
    }

    @Override
    public void onInstructionsClicked() {
        logEvent("ScanMyQRInstructionsClicked", (Map) new LinkedHashMap(), (Map) new LinkedHashMap());
    }

    /**
     * Logs PinChallengeReceived, without the ScanMyQR prefix that the other events here carry.
     */
    @Override
    public void onPinChallengeReceived() {
        logEvent("PinChallengeReceived", (Map) new LinkedHashMap(), (Map) new LinkedHashMap());
    }

    @Override
    public void onTnCClicked() {
        logEvent("ScanMyQRTnCClicked", (Map) new LinkedHashMap(), (Map) new LinkedHashMap());
    }

    /**
     * Every callback passes through here, so the cached profile and the tracker call are attached
     * in one place.
     */
    private final void logEvent(String eventName, Map<String, Object> param, Map<String, Object> featureFlags) {
        AnalyticsTracker3.track(eventTracker, (AnalyticsEvent2) new DriverEvent(eventName, getDriverDetails(), param, featureFlags), null, 2, null);
    }

    private final DriverProfile getDriverDetails() {
        return (DriverProfile) driverDetailsLazy.getValue();
    }
}
