package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The tracking session of a flow: each call reports one step of a flow (the flow's name, the
 * step's event name and a message or properties) as an AnalyticsEvent2 named after the flow,
 * posted on the event bus for the analytics subscribers. The many method names all end in
 * {@link #send}.
 */
public class ErrorReporter2 {

    private final EventBus eventBus;
    private final FirebaseConfigService configService;
    private final DriverPreferencesService driverPreferences;

    public ErrorReporter2(EventBus eventBus, FirebaseConfigService configService,
                          DriverPreferencesService driverPreferences) {
        this.eventBus = eventBus;
        this.configService = configService;
        this.driverPreferences = driverPreferences;
    }

    public void report(String flow, String event, String message) {
        send(flow, event, message, null);
    }

    public void reportEvent(String flow, String event, String message) {
        send(flow, event, message, null);
    }

    public void log(String flow, String event, String message) {
        send(flow, event, message, null);
    }

    public void logEvent(String flow, String event, String message) {
        send(flow, event, message, null);
    }

    public void logError(String flow, String event, String message) {
        send(flow, event, message, null);
    }

    public void track(String flow, String event, String message) {
        send(flow, event, message, null);
    }

    public void logApiError(String flow, String event, String message, int httpStatusCode) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("httpErrorCode", httpStatusCode);
        send(flow, event, message, properties);
    }

    public void logSuccess(String flow) {
        send(flow, "Success", "", null);
    }

    public void logFailure(String flow, BookingBase booking, Map<String, Object> properties) {
        trackBookingError(flow, booking, properties);
    }

    public void trackBookingEvent(String event, BookingBase booking) {
        trackBookingError(event, booking, null);
    }

    public void trackBookingError(String event, BookingBase booking, Map<String, Object> properties) {
        Map<String, Object> all = new LinkedHashMap<>();
        if (booking != null) {
            all.put("orderId", booking.orderId);
            all.put("serviceType", booking.bookingStatus);
        }
        if (properties != null) {
            all.putAll(properties);
        }
        send(event, event, "", all);
    }

    public void trackParticipantEvent(String event, Participant2 participant) {
        trackParticipantError(event, participant, null);
    }

    public void trackParticipantError(String event, Participant2 participant, Map<String, Object> properties) {
        Map<String, Object> all = new LinkedHashMap<>();
        if (participant != null) {
            all.put("participantUuid", participant.getUuid());
        }
        if (properties != null) {
            all.putAll(properties);
        }
        send(event, event, "", all);
    }

    /** One AnalyticsEvent2 named after the flow, with the event, the message and any properties. */
    private void send(String flow, String event, String message, Map<String, Object> extra) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("event", event);
        properties.put("message", message != null ? message : "");
        if (extra != null) {
            properties.putAll(extra);
        }
        eventBus.post(new AnalyticsEvent2(flow, properties, null));
    }
}
