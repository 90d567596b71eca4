package dark;

/**
 * What the pickup and receipt analytics are reported with: the signed-in driver's profile and
 * the remote configuration that switches events on and off. The app module makes one.
 */
public final class AnalyticsContext {
    private final DriverProfileUsecase driverProfileUsecase;
    private final RemoteConfig remoteConfig;

    public AnalyticsContext(DriverProfileUsecase driverProfileUsecase, RemoteConfig remoteConfig) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.remoteConfig = remoteConfig;
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }
}
