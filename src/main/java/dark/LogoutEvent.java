package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted when the driver logs out from the profile screen.
 */
public final class LogoutEvent {
    private final ProfileAnalyticsData data;

    public LogoutEvent(ProfileAnalyticsData data) {
        this.data = data;
    }

    /** The common properties: who the driver is. */
    public Map<String, Object> getParams() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("DriverId", data.driverId);
        map.put("DriverName", data.driverName);
        map.put("DriverEmail", data.driverEmail);
        map.put("DriverPhone", data.driverPhone);
        map.put("VehicleType", data.vehicleType);
        return map;
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return data.toMap();
    }
}
