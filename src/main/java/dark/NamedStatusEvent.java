package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A booking reached a status ("Pickup Started", "Dropoff Started"); tracked under the status's name
 * with the booking's properties, the driver and the pickup position as common properties.
 */
public class NamedStatusEvent {

    /** The status the event is tracked under. */
    public final Status status;
    private final BookingAnalyticsEvent event;

    public NamedStatusEvent(BookingAnalyticsEvent event) {
        this.event = event;
        this.status = new Status(event.getStatus());
    }

    /** The booking's properties: service type, order id and customer name. */
    public Map<String, Object> getValues() {
        return event.toMap();
    }

    /** The driver's id and the pickup position. */
    public Map<String, Object> getParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("DriverID", event.driverId);
        params.put("PickupLatitude", event.pickupLatitude);
        params.put("PickupLongitude", event.pickupLongitude);
        return params;
    }

    public static final class Status {
        private final String name;

        Status(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
