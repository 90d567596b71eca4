package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted when the update screen shows: the driver's device as it stands when asked to update.
 */
public final class AppInfoEvent {
    private final DeviceInfo deviceInfo;

    public AppInfoEvent(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /** The common properties: who the driver is. */
    public Map<String, Object> getParams() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Phone", deviceInfo.getPhone());
        map.put("SessionId", deviceInfo.getSessionId());
        return map;
    }

    /** The event's own values: where the device was and its GPS and network state. */
    public Map<String, Object> getValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Latitude", deviceInfo.getLatitude());
        map.put("Longitude", deviceInfo.getLongitude());
        map.put("GPS", deviceInfo.getGps());
        map.put("NetworkType", deviceInfo.getNetworkType());
        return map;
    }
}
