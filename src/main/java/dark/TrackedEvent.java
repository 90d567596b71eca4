package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event the app posts on its event bus (AppEventTracker tracks each kind under its
 * own name): the event's own properties and, for the kinds that have them, the common properties
 * that go along with it and later events. Both are copied when the event is made (an absent map is
 * empty) and cannot be changed. Each kind gives them under the accessor names its tracker reads.
 */
public abstract class TrackedEvent {
    private final Map<String, Object> params;
    private final Map<String, Object> properties;

    protected TrackedEvent(Map<String, ?> properties) {
        this(null, properties);
    }

    protected TrackedEvent(Map<String, ?> params, Map<String, ?> properties) {
        this.params = copy(params);
        this.properties = copy(properties);
    }

    /** The common properties that go along with this and later events. */
    protected final Map<String, Object> params() {
        return params;
    }

    /** The event's own properties. */
    protected final Map<String, Object> properties() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
