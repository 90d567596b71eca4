package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver was sent to the Play Store; logged as "Navigated To Play Store"
 * (AppEventTracker).
 */
public final class NavigatedToPlayStoreEvent extends TrackedEvent {

    public NavigatedToPlayStoreEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
