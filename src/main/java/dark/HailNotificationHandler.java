package dark;

/**
 * A hail (instant booking) that reaches the driver by notification: it alerts only an online
 * driver (ulysses on, driver active) who is not busy with a booking, as the alert policy allows.
 */
public final class HailNotificationHandler {
    private final FeatureToggles featureToggles;
    private final DriverStatusController driverStatusController;
    private final DriverStatusSource driverStatusSource;
    private final HailAlertPolicy alertPolicy;

    public HailNotificationHandler(FeatureToggles featureToggles, DriverStatusController driverStatusController,
                                   DriverStatusSource driverStatusSource, HailAlertPolicy alertPolicy) {
        this.featureToggles = featureToggles;
        this.driverStatusController = driverStatusController;
        this.driverStatusSource = driverStatusSource;
        this.alertPolicy = alertPolicy;
    }

    /** Returns whether the driver was alerted to the hail. */
    public boolean handle(HailAcceptanceModel hail) {
        if (!featureToggles.isEnabled("ulysses") || !driverStatusController.isDriverState()
                || driverStatusSource.isBusy()) {
            return false;
        }
        return alertPolicy.alert(hail);
    }
}
