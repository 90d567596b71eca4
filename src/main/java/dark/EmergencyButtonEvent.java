package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver pressed the emergency (SOS) button on a booking screen: the screen ("pickup", ...),
 * the booking's order numbers, its service type and the booking id.
 */
public final class EmergencyButtonEvent extends AnalyticsEvent2 {

    public EmergencyButtonEvent(String screen, String orderNumber, int serviceType, String bookingId) {
        super("Emergency Button Clicked", properties(screen, orderNumber, serviceType, bookingId), null);
    }

    private static Map<String, Object> properties(String screen, String orderNumber, int serviceType, String bookingId) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("screen", screen);
        properties.put("order_number", orderNumber);
        properties.put("service_type", serviceType);
        properties.put("booking_id", bookingId);
        return properties;
    }
}
