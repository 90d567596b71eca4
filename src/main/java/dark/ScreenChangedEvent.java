package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver moved to another screen; tracked under the screen's name
 * (AppEventTracker).
 */
public final class ScreenChangedEvent extends TrackedEvent {
    private final SourceInfo sourceInfo;

    public ScreenChangedEvent(String name, Map<String, ?> properties) {
        super(properties);
        this.sourceInfo = new SourceInfo(name);
    }

    /** What the event is tracked under. */
    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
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
