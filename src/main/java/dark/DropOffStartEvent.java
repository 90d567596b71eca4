package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** Sent when the driver starts the drop-off of a booking. */
public final class DropOffStartEvent extends AnalyticsEvent2 {

    public DropOffStartEvent(String driverId, String bookingId, RatingInfo ratingInfo) {
        super("Drop Off Started", properties(driverId, bookingId, ratingInfo), null);
    }

    private static Map<String, Object> properties(String driverId, String bookingId, RatingInfo ratingInfo) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("DriverId", driverId);
        properties.put("OrderID", bookingId);
        if (ratingInfo != null) {
            properties.putAll(ratingInfo.toProperties());
        }
        return properties;
    }
}
