package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * Keeps the status in its own preferences file. Before the first write it follows the status
 * that the classic DriverStatusService holds ("Available", "Unavailable", "OTW_Dropoff", ...), read
 * without regard to case or underscores; an unknown value counts as unavailable.
 */
public final class DriverStatusStoreImpl implements DriverStatusStore {

    static final String KEY_STATUS = "driver_status";

    private final Preferences preferences;

    private final DriverStatusService driverStatusService;

    public DriverStatusStoreImpl(Preferences preferences, DriverStatusService driverStatusService) {
        this.preferences = preferences;
        this.driverStatusService = driverStatusService;
    }

    @Override
    public DriverStatus getStatus() {
        String stored = preferences.getString(KEY_STATUS, null);
        if (stored != null) {
            return fromCode(stored);
        }
        return fromCode(driverStatusService.getStatus());
    }

    @Override
    public void setStatus(DriverStatus status) {
        preferences.putString(KEY_STATUS, status.getStatus());
    }

    private static DriverStatus fromCode(String code) {
        for (DriverStatus value : DriverStatus.values()) {
            if (value.getStatus().replace("_", "").equalsIgnoreCase(code.replace("_", ""))) {
                return value;
            }
        }
        return DriverStatus.UNAVAILABLE;
    }
}
