package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A change of an order's state: the order, the state it left and the one it entered, why (when
 * known) and whether the change went through, with the time it happened.
 */
public final class OrderStateEvent extends AnalyticsEvent2 {

    public OrderStateEvent(String eventName, long timestamp, String orderNumber, String fromState, String toState,
                           String reason, boolean success) {
        super(eventName, properties(timestamp, orderNumber, fromState, toState, reason, success), null);
    }

    private static Map<String, Object> properties(long timestamp, String orderNumber, String fromState, String toState,
                                                  String reason, boolean success) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("timestamp", String.valueOf(timestamp));
        properties.put("orderNumber", orderNumber);
        properties.put("fromState", fromState);
        properties.put("toState", toState);
        if (reason != null) {
            properties.put("reason", reason);
        }
        properties.put("success", success);
        return properties;
    }
}
