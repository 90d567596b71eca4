/*
 * Keeps both flags in Preferences under driver_state and auto_bid_enabled, each false when unset,
 * and reports every change to DriverPreferencesService.
 */
package dark;

public final class DriverStateStoreImpl implements DriverStateStore {
    private final Preferences prefs;
    private final DriverPreferencesService notifier;

    public DriverStateStoreImpl(Preferences prefs, DriverPreferencesService notifier) {
        this.prefs = prefs;
        this.notifier = notifier;
    }

    @Override
    public boolean isDriverState() {
        return prefs.getBoolean("driver_state", false);
    }

    @Override
    public void setDriverState(boolean isActive) {
        // The service is notified before the value is stored, so during onDriverActive or
        // onDriverInactive isDriverState still returns the old value; setAutoBidEnabled stores
        // first and notifies after.
        if (isActive) {
            notifier.onDriverActive();
        } else {
            notifier.onDriverInactive();
        }
        prefs.putBoolean("driver_state", isActive);
    }

    @Override
    public boolean isAutoBidEnabled() {
        return prefs.getBoolean("auto_bid_enabled", false);
    }

    @Override
    public void setAutoBidEnabled(boolean isEnabled) {
        prefs.putBoolean("auto_bid_enabled", isEnabled);
        notifier.onAutoBidChanged(isEnabled);
    }

}
