/*
 * Coordinates a change of driver state: it stores the flag, tells settings and analytics, then
 * updates the status sheet, location tracking and the soft sign-in model to match. Auto-bid reads
 * and writes go straight to the store with no other side effects.
 */
package dark;

import dagger.Lazy;

public final class DriverStatusControllerImpl implements DriverStatusController {
    private final DriverStateStore stateStore;
    /**
     * dagger.Lazy defers creating the sheet until the first state change and then returns the same
     * instance on each get.
     */
    private final Lazy<StatusSheet> sheetLazy;
    private final LocationServiceController notifier;
    private final DriverAnalytics analytics;
    private final DriverSettings settings;
    private final SoftSignInViewModel sinbin;
    private final RemoteConfig remoteConfig;

    public DriverStatusControllerImpl(DriverStateStore stateStore, Lazy<StatusSheet> sheetLazy, LocationServiceController notifier, DriverAnalytics analytics, DriverSettings settings, SoftSignInViewModel sinbin, RemoteConfig remoteConfig) {
        this.stateStore = stateStore;
        this.sheetLazy = sheetLazy;
        this.notifier = notifier;
        this.analytics = analytics;
        this.settings = settings;
        this.sinbin = sinbin;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public boolean isDriverState() {
        return stateStore.isDriverState();
    }

    @Override
    public void setDriverState(boolean isActive) {
        stateStore.setDriverState(isActive);
        settings.onDriverStateChanged();
        analytics.onDriverStateChanged();
        // Fetched only after the store, settings and analytics calls, so those run even if
        // building the sheet fails.
        StatusSheet sheet = sheetLazy.get();
        if (isActive) {
            sheet.onDriverActive();
            notifier.startLocationTracking();
            showSinbinToggle();
        } else {
            sheet.onDriverInactive();
            notifier.stopLocationTracking();
            sinbin.stop();
        }
    }

    @Override
    public boolean isAutoBidEnabled() {
        return stateStore.isAutoBidEnabled();
    }

    @Override
    public void setAutoBidEnabled(boolean isEnabled) {
        stateStore.setAutoBidEnabled(isEnabled);
    }

    private void showSinbinToggle() {
        // Retry happens only when remote config sinbin_toggle is true, false by default; going
        // inactive always calls stop, whatever the flag.
        boolean shouldShowSinbin = remoteConfig.getBoolean("sinbin_toggle", false);
        if (shouldShowSinbin) {
            sinbin.retry();
        }
    }

}
