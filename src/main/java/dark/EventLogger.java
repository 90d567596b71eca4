package dark;

import android.location.Location;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes the app's analytics events to every tracker backend (AnalyticsModule gives it the
 * CleverTap client under "CleverTap"). It keeps a set of common properties, added with
 * putCommonProperties and setProperty, that go along with every event sent after them; an event's
 * own properties win over a common one of the same name.
 */
public class EventLogger {

    private final Map<String, TrackerClient> trackers;
    private final Map<String, Object> commonProperties = new LinkedHashMap<>();

    public EventLogger(Map<String, TrackerClient> trackers, Map<String, Object> commonProperties) {
        this.trackers = trackers != null ? trackers : Collections.<String, TrackerClient>emptyMap();
        if (commonProperties != null) {
            this.commonProperties.putAll(commonProperties);
        }
    }

    /** Adds the given properties to the common ones; a null map adds nothing. */
    public synchronized void putCommonProperties(Map<String, ?> properties) {
        if (properties != null) {
            commonProperties.putAll(properties);
        }
    }

    /** Sets one common property. */
    public synchronized void setProperty(String name, Object value) {
        commonProperties.put(name, value);
    }

    /** Sends the event with the common properties and its own. */
    public void track(String eventName, Map<String, ?> properties) {
        send(eventName, merge(properties));
    }

    public void logEvent(String eventName, Map<String, ?> properties) {
        track(eventName, properties);
    }

    /** Same as logEvent(eventName, properties), with the arguments the other way round. */
    public void logEvent(Map<String, ?> properties, String eventName) {
        track(eventName, properties);
    }

    /**
     * For an event that names no event of its own: both maps are added to the common properties,
     * so they go along with the events sent after them.
     */
    public void logEvent(Map<String, ?> properties, Map<String, ?> params) {
        putCommonProperties(properties);
        putCommonProperties(params);
    }

    public void logEventWithoutProperties(String eventName) {
        track(eventName, null);
    }

    /**
     * Sends the event with the driver's position added as DriverLatitude and DriverLongitude; a
     * null location sends the event without them.
     */
    public void trackWithLocation(String eventName, Map<String, ?> properties, Location location) {
        Map<String, Object> merged = merge(properties);
        if (location != null) {
            merged.put("DriverLatitude", location.getLatitude());
            merged.put("DriverLongitude", location.getLongitude());
        }
        send(eventName, merged);
    }

    /** Hands the signed-in user's id, email and push token to every backend. */
    public void setUserProfile(UserProfileData profile) {
        if (profile == null) {
            return;
        }
        Map<String, Object> userProperties = new HashMap<>();
        userProperties.put("Identity", profile.getUserId());
        userProperties.put("Email", profile.getEmail());
        userProperties.put("FcmToken", profile.getFcmToken());
        for (TrackerClient tracker : trackers.values()) {
            tracker.setUserProperties(userProperties);
        }
    }

    private synchronized Map<String, Object> merge(Map<String, ?> properties) {
        Map<String, Object> merged = new HashMap<>(commonProperties);
        if (properties != null) {
            merged.putAll(properties);
        }
        return merged;
    }

    private void send(String eventName, Map<String, Object> properties) {
        for (TrackerClient tracker : trackers.values()) {
            tracker.track(eventName, properties);
        }
    }
}
