/*
 * Wraps a BookingPingRequest as an analytics event: the full payload map comes from the request,
 * while the event properties hold only its last service type and a fixed "Available" driver
 * status.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class AvailabilityPayload extends AnalyticsEvent {
    public BookingPingRequest payload;

    public AvailabilityPayload(BookingPingRequest payload) {
        this.payload = payload;
    }

    public Map<String, Object> getPayloadMap() {
        return payload.toPayloadMap();
    }

    @Override
    public Map<String, Object> getProperties() {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("LastServiceType", payload.getLastServiceType());
        properties.put("DriverStatus", "Available");
        return properties;
    }
}
