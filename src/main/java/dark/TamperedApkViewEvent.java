package dark;

import java.util.Map;

/**
 * Posted on the event bus when the tampered-APK screen was shown; logged as "Tampered APK View"
 * (AppEventTracker).
 */
public final class TamperedApkViewEvent extends TrackedEvent {

    public TamperedApkViewEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
