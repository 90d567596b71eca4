package dark;

/**
 * Calls the one callback that matches the driver's account status: online drivers are available,
 * pending ones busy, rejected ones locked; a driver of no known status gets the default.
 */
public final class ConfigNavigator {
    private final NavigationCallbacks callbacks;
    private final DriverConfig driverConfig;

    public ConfigNavigator(NavigationCallbacks callbacks, DriverConfig driverConfig) {
        this.callbacks = callbacks;
        this.driverConfig = driverConfig;
    }

    public final void dispatch() {
        if (driverConfig.isOnline()) {
            callbacks.onAvailable();
        } else if (driverConfig.isOffline()) {
            callbacks.onOffline();
        } else if (driverConfig.isPending()) {
            callbacks.onBusy();
        } else if (driverConfig.isRejected()) {
            callbacks.onLocked();
        } else {
            callbacks.onDefault();
        }
    }
}
