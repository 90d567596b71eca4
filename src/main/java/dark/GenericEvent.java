package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when properties that become common properties of later events
 * (AppEventTracker).
 */
public final class GenericEvent {
    private final Map<String, Object> params;

    public GenericEvent(Map<String, ?> params) {
        this.params = copy(params);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
