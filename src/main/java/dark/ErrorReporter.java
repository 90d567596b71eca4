package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Where the booking and delivery screens report what went wrong: the analytics tracker the
 * events go to and the session (driver and order) they are reported for. The static forms
 * return the tag a source logs under (its simple class name), as ErrorReporter3 does.
 */
public interface ErrorReporter {
    AnalyticsTracker3 getTracker();

    Session getSession();

    /** Reports session properties as user properties on the tracker. */
    default ErrorReportReporter getReporter() {
        final AnalyticsTracker3 tracker = getTracker();
        return new ErrorReportReporter() {
            @Override
            public void report(java.util.Map<String, ?> properties) {
                tracker.setUserProperties(properties);
            }
        };
    }

    /** The analytics tracker, for events sent as they are. */
    default AnalyticsTracker3 analytics() {
        return getTracker();
    }

    /** This reporter, for events that carry the session's driver, order and location data. */
    default ErrorReporter tracker() {
        return this;
    }

    /**
     * An event about a screen: its name, the screen, the service type, the names of the bookings
     * shown and their details as text.
     */
    default void sendScreenEvent(String name, String screen, int serviceType, String displayNames, String details) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("screen", screen);
        properties.put("service_type", serviceType);
        properties.put("display_names", displayNames);
        properties.put("details", details);
        getTracker().track(new AnalyticsEvent2(name, properties, null));
    }

    /**
     * Sends the event with the listed driver and location fields taken from the session; with no
     * session there is nothing to take them from, and the event is not sent.
     */
    default void sendEventIfCondition(AnalyticsEvent2 event, List<? extends LocationEventField> fields) {
        Session session = getSession();
        if (session == null) {
            return;
        }
        for (LocationEventField field : fields) {
            switch (field) {
                case DRIVER_ID:
                    event.addProperty(field.toString(), session.getDriverId());
                    break;
                case TIMESTAMP:
                    event.addProperty(field.toString(), System.currentTimeMillis());
                    break;
                case CURRENT_LATITUDE:
                    event.addProperty(field.toString(), session.getLatitude());
                    break;
                case CURRENT_LONGITUDE:
                    event.addProperty(field.toString(), session.getLongitude());
                    break;
                default:
                    break;
            }
        }
        getTracker().track(event);
    }

    /**
     * The driver's answer to the order confirmation in a booking phase: the order numbers, the
     * pickup place and whether the first order had its flag set.
     */
    default void sendOrderEvent(Yes answer, BookingPhase phase, String orderNumbers, LatLng location, boolean flagSet) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("answer", answer.name());
        properties.put("phase", phase.name());
        properties.put("order_numbers", orderNumbers);
        if (location != null) {
            properties.put("latitude", location.latitude);
            properties.put("longitude", location.longitude);
        }
        properties.put("flag_set", flagSet);
        getTracker().track(new AnalyticsEvent2("Order Confirmation", properties, null));
    }

    static String report(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    static String reportExpired(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }
}
