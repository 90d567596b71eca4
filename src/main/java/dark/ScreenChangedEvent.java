package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the driver moved to another screen; tracked under the screen's name
 * (AppEventTracker).
 */
public final class ScreenChangedEvent {
    private final SourceInfo sourceInfo;
    private final Map<String, Object> properties;

    public ScreenChangedEvent(String name, Map<String, ?> properties) {
        this.sourceInfo = new SourceInfo(name);
        this.properties = copy(properties);
    }

    /** What the event is tracked under. */
    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }

    public static final class SourceInfo {
        private final String name;

        SourceInfo(String name) {
            this.name = name;
        }

        /** The name the event is tracked under. */
        public String getScreenName() {
            return name;
        }
    }
}
