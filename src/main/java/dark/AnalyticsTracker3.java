package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * The app's analytics tracker, the one that the components hand out (getTrackingManager). Each
 * event goes to one destination (CleverTap, ...) or, when none is named, to all of them; the user
 * properties that an event or a caller sets are kept and sent along.
 *
 * The destination is the constant of the destination enum the caller names. The obfuscator split
 * that one enum into several names (Destination, TrackDestination, TrackingScope, AnalyticsTarget,
 * AnalyticsProvider, AnalyticsDestination), so any of their constants is taken here, by its name:
 * null and ALL stand for every destination.
 *
 * This base class writes each event to the log; a tracker that sends to an analytics service
 * overrides send and sendUserProperties.
 */
public class AnalyticsTracker3 {
    private final Map<String, Object> userProperties = new LinkedHashMap<>();

    public AnalyticsTracker3() {
    }

    /** Tracks the event to every destination. */
    public void track(AnalyticsEvent2 event) {
        track(event, null);
    }

    /**
     * The event's own user properties are set first, then the event is sent with its properties.
     */
    public void track(AnalyticsEvent2 event, Enum<?> destination) {
        Map<String, Object> eventUserProperties = event.getUserProperties();
        if (eventUserProperties != null && !eventUserProperties.isEmpty()) {
            setUserProperties(eventUserProperties, destination);
        }
        Map<String, Object> properties = event.getProperties();
        send(destinationName(destination), event.getName(),
                properties != null ? properties : Collections.<String, Object>emptyMap());
    }

    /** Same as track. */
    public void trackEvent(AnalyticsEvent2 event, Enum<?> destination) {
        track(event, destination);
    }

    /** Same as track (the pooled food pickup's name). */
    public void sendEvent(AnalyticsEvent2 event) {
        track(event);
    }

    /** The driver tapped the SOS button of a screen (stage) of an order of the service type. */
    public void trackEmergencyClick(String name, String stage, String orderNumber, int serviceType) {
        track(new AnalyticsEvent(name, emergency(stage, orderNumber, serviceType)));
    }

    /** The driver dismissed the SOS prompt of a screen (stage) of an order of the service type. */
    public void trackEmergencyDismiss(String name, String stage, String orderNumber, int serviceType) {
        track(new AnalyticsEvent(name, emergency(stage, orderNumber, serviceType)));
    }

    private static Map<String, Object> emergency(String stage, String orderNumber, int serviceType) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("stage", stage);
        properties.put("order number", orderNumber);
        properties.put("service type", serviceType);
        return properties;
    }

    /** An event of a screen about orders of the service type (their numbers), with its details. */
    public void sendScreenEvent(String name, String screen, int serviceType, String orderNumbers, String details) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("screen", screen);
        properties.put("service type", serviceType);
        properties.put("order number", orderNumbers);
        properties.put("details", details);
        track(new AnalyticsEvent(name, properties));
    }

    /**
     * Sends the event with the driver and location fields named; this tracker has no session to
     * read them from, so it sends the event as it is (as attachFields).
     */
    public void sendEventIfCondition(AnalyticsEvent2 event, java.util.List<LocationEventField> fields) {
        attachFields(event, null);
    }

    /** The driver's answer to the confirmation of orders at a stage, where he was and the order's flag. */
    public void sendOrderEvent(YesNo answer, PaymentDetailsStage stage, String orderNumbers,
                               com.google.android.gms.maps.model.LatLng location, boolean flag) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("answer", answer.getValue());
        properties.put("stage", stage.name());
        properties.put("order number", orderNumbers);
        properties.put("location", location != null ? location.latitude + "," + location.longitude : "");
        properties.put("flag", flag);
        track(new AnalyticsEvent("Order Confirmation", properties));
    }

    /** Sets user properties on every destination. */
    public void setUserProperties(Map<String, ?> properties) {
        setUserProperties(properties, null);
    }

    /** A later value for the same name replaces the earlier one. */
    public void setUserProperties(Map<String, ?> properties, Enum<?> destination) {
        synchronized (this.userProperties) {
            this.userProperties.putAll(properties);
        }
        sendUserProperties(destinationName(destination), new LinkedHashMap<String, Object>(properties));
    }

    /**
     * Sends an event whose tracking fields (driver id, time, location) have been filled in by an
     * EventSender; same as track.
     */
    public void attachFields(AnalyticsEvent2 event, Enum<?> destination) {
        track(event, destination);
    }

    /**
     * The properties this tracker reports: the user properties set so far. The trackers that are
     * posted as events themselves (LastServiceTypeTracker, BidExperimentTracker) report their own.
     */
    public Map<String, Object> getProperties() {
        return getUserProperties();
    }

    /**
     * The properties a tracker posted as an event puts in the common properties before it is
     * tracked: its own properties (LastServiceTypeTracker). BidExperimentTracker gives its source's
     * parameters here instead and its own properties through getSourceMap.
     */
    public Map<String, Object> getParams() {
        return getProperties();
    }

    /** Same as getProperties. */
    public Map<String, Object> getSourceMap() {
        return getProperties();
    }

    /** The user properties set so far, in the order they were first set. */
    public Map<String, Object> getUserProperties() {
        synchronized (this.userProperties) {
            return new LinkedHashMap<>(this.userProperties);
        }
    }

    /**
     * Sends one event to one destination ("ALL" for every destination). This tracker writes it
     * to the log with the user properties set so far.
     */
    protected void send(String destination, String name, Map<String, Object> properties) {
        Timber.tag("Analytics").d("%s: %s %s user=%s", destination, name, properties, getUserProperties());
    }

    /** Sends changed user properties to one destination ("ALL" for every destination). */
    protected void sendUserProperties(String destination, Map<String, Object> properties) {
        Timber.tag("Analytics").d("%s: user properties %s", destination, properties);
    }

    private static String destinationName(Enum<?> destination) {
        return destination != null ? destination.name() : "ALL";
    }

    // Default-argument bridges: bit 2 of mask leaves the destination out (every destination).

    public static void track$default(AnalyticsTracker3 tracker, AnalyticsEvent2 event, Enum<?> destination, int mask, Object marker) {
        tracker.track(event, (mask & 2) != 0 ? null : destination);
    }

    public static void track(AnalyticsTracker3 tracker, AnalyticsEvent2 event, Enum<?> destination, int mask, Object marker) {
        track$default(tracker, event, destination, mask, marker);
    }

    public static void logEvent(AnalyticsTracker3 tracker, AnalyticsEvent2 event, Enum<?> destination, int mask, Object marker) {
        track$default(tracker, event, destination, mask, marker);
    }

    public static void setUserProperties(AnalyticsTracker3 tracker, Map<String, ?> properties, Enum<?> destination, int mask, Object marker) {
        tracker.setUserProperties(properties, (mask & 2) != 0 ? null : destination);
    }

    public static void updateProperties$default(AnalyticsTracker3 tracker, Map<String, ?> properties, Enum<?> destination, int mask, Object marker) {
        setUserProperties(tracker, properties, destination, mask, marker);
    }
}
