package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks one soft sign-in while it is in flight: when it started and finished, the Play services
 * check seen on the way, and how it ended. The end (signed in, or signed out) is reported to
 * analytics with the timing and the device's state at that moment.
 */
public final class SoftSignInManager implements InFlightHandler {
    private static final long UNSET = -1L;

    private final AnalyticsTracker3 analyticsTracker;
    private final LocationStore locationStore;
    private final AndroidUtils2 androidUtils;
    private final NetworkStatus2 networkStatus;
    private final OrderDetailApi2 clock;
    private final DriverConfig driverConfig;

    private long startedAt = UNSET;
    private long finishedAt = UNSET;
    private String playServicesResult;

    public SoftSignInManager(AnalyticsTracker3 analyticsTracker, LocationStore locationStore, AndroidUtils2 androidUtils, NetworkStatus2 networkStatus, OrderDetailApi2 clock, DriverConfig driverConfig) {
        this.analyticsTracker = analyticsTracker;
        this.locationStore = locationStore;
        this.androidUtils = androidUtils;
        this.networkStatus = networkStatus;
        this.clock = clock;
        this.driverConfig = driverConfig;
    }

    @Override
    public synchronized void reset() {
        this.startedAt = UNSET;
        this.finishedAt = UNSET;
        this.playServicesResult = null;
    }

    @Override
    public synchronized void start() {
        this.startedAt = this.clock.now();
        this.finishedAt = UNSET;
    }

    @Override
    public synchronized void finish() {
        this.finishedAt = this.clock.now();
    }

    @Override
    public synchronized void onPlayServicesResult(String result) {
        this.playServicesResult = result;
    }

    /** The driver is signed in again: the sign-in is reported, with how long it took. */
    @Override
    public void completeInFlight() {
        this.analyticsTracker.track(new AnalyticsEvent2("Soft Sign In Completed", properties(), null));
    }

    @Override
    public void resetState() {
        reset();
    }

    /** The driver signed out instead: that is reported, and the tracked sign-in is dropped. */
    @Override
    public void completeSignOut() {
        this.analyticsTracker.track(new AnalyticsEvent2("Soft Sign In Signed Out", properties(), null));
        reset();
    }

    private synchronized Map<String, Object> properties() {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        if (this.startedAt != UNSET) {
            long end = this.finishedAt != UNSET ? this.finishedAt : this.clock.now();
            properties.put("Duration Millis", Long.valueOf(end - this.startedAt));
        }
        if (this.playServicesResult != null) {
            properties.put("Play Services", this.playServicesResult);
        }
        properties.put("Device Id", this.androidUtils.getDeviceId());
        properties.put("Phone Make", this.androidUtils.getPhoneMake());
        properties.put("Phone Model", this.androidUtils.getPhoneModel());
        properties.put("Battery Level", Integer.valueOf(this.androidUtils.getBatteryLevel()));
        properties.put("GPS Enabled", Boolean.valueOf(this.androidUtils.isGpsEnabled()));
        properties.put("Network Connected", Boolean.valueOf(this.networkStatus.isConnected()));
        properties.put("Network Type", this.networkStatus.getNetworkType());
        Float accuracy = this.locationStore.getAccuracy();
        if (accuracy != null) {
            properties.put("Location Accuracy", accuracy);
        }
        properties.put("Driver Online", Boolean.valueOf(this.driverConfig.isOnline()));
        return properties;
    }
}
