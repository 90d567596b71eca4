package dark;

/**
 * Counts the driver's time online for the rest reminder while the location tracking service
 * runs: each update brings the rest reminder's online stretch (LocationProvider) up to date, so
 * that a rest falls due even while the app is in the background.
 */
public final class DriverTimeTracker {

    private final LocationProvider restReminder;

    public DriverTimeTracker(LocationProvider restReminder) {
        this.restReminder = restReminder;
    }

    public void update() {
        restReminder.refresh();
    }

    /** The tracking stopped (the driver went offline): time offline does not count. */
    public void stop() {
        restReminder.endOnlineStretch();
    }
}
