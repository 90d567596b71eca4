package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted when the driver has handled the device-data (IMEI) consent dialog; it marks the consent
 * in the common analytics properties.
 */
public final class DriverDataEvent {

    public Map<String, Object> getParams() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ImeiConsentHandled", Boolean.TRUE);
        return map;
    }
}
