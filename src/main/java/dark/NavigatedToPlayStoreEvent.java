package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the driver was sent to the Play Store; logged as "Navigated To Play Store"
 * (AppEventTracker).
 */
public final class NavigatedToPlayStoreEvent {
    private final Map<String, Object> properties;

    public NavigatedToPlayStoreEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
