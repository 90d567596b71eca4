package dark;

import io.reactivex.Completable;

/**
 * Posts location pings to the PING environment's fleet endpoint for the driver's vehicle type.
 * Each ping carries the driver's status from DriverStatusStore and the time from the app clock;
 * the time of the last ping taken by the server is kept in the ping preferences.
 */
public final class LocationPingConfigImpl implements LocationPingConfig {

    static final String KEY_LAST_PING = "last_ping_timestamp";

    private final LocationApi locationApi;

    private final AuthSession authSession;

    private final DriverStatusStore driverStatusStore;

    private final LocationRetryHolder retryHolder;

    private final VehicleTypeUsecase vehicleTypeUsecase;

    private final DependencyFour clock;

    private final AppConfig2 appConfig;

    private final Preferences preferences;

    public LocationPingConfigImpl(LocationApi locationApi, AuthSession authSession,
                                  DriverStatusStore driverStatusStore, LocationRetryHolder retryHolder,
                                  VehicleTypeUsecase vehicleTypeUsecase, DependencyFour clock,
                                  AppConfig2 appConfig, Preferences preferences) {
        this.locationApi = locationApi;
        this.authSession = authSession;
        this.driverStatusStore = driverStatusStore;
        this.retryHolder = retryHolder;
        this.vehicleTypeUsecase = vehicleTypeUsecase;
        this.clock = clock;
        this.appConfig = appConfig;
        this.preferences = preferences;
    }

    @Override
    public Completable ping(LocationSnapshot location) {
        final long pingTimestamp = clock.currentTimeMillis();
        LocationPingRequest request = new LocationPingRequest(vehicleTypeUsecase.getDriverId(),
                location.getLatitude(), location.getLongitude(), location.getTimestamp(),
                location.getAltitude(), location.getBearing(), location.getAccuracy(), location.getSpeed(),
                appConfig.getAppVersionName(), null, driverStatusStore.getStatus().getStatus(),
                location.getLocationTimestamp(), pingTimestamp);
        return locationApi.postLocation(vehicleTypeUsecase.getVehicleType(), request)
                .compose(retryHolder)
                .doOnComplete(() -> preferences.putLong(KEY_LAST_PING, pingTimestamp));
    }

}
