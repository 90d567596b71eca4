package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver retried a photo upload; tracked as "Retry Photo Upload"
 * (AppEventTracker).
 */
public final class RetryPhotoUploadEvent extends TrackedEvent {

    public RetryPhotoUploadEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getName() {
        return properties();
    }
}
