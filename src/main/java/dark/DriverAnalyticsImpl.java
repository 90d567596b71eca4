package dark;

/**
 * Keeps the app's driver status in step with the driver's online state: after each stored
 * change, a driver who is not serving a booking becomes "Available" when online and
 * "Unavailable" when offline. While the driver is on the way to a pickup or a drop-off the
 * booking's status stays.
 */
public final class DriverAnalyticsImpl implements DriverAnalytics {
    private final DriverStateStore driverStateStore;
    private final DriverStatusService driverStatusService;

    public DriverAnalyticsImpl(DriverStateStore driverStateStore, DriverStatusService driverStatusService) {
        this.driverStateStore = driverStateStore;
        this.driverStatusService = driverStatusService;
    }

    @Override
    public void onDriverStateChanged() {
        if (driverStatusService.isBusy()) {
            return;
        }
        driverStatusService.setStatus(driverStateStore.isDriverState() ? "Available" : "Unavailable");
    }
}
