package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver navigated to a Go-Kilat customer; tracked as "Navigate to Go-Kilat Customer"
 * (AppEventTracker).
 */
public final class NavigateToGoKilatCustomerEvent extends TrackedEvent {

    public NavigateToGoKilatCustomerEvent(Map<String, ?> params, Map<String, ?> properties) {
        super(params, properties);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }

    /** The event's own properties. */
    public Map<String, Object> getExtras() {
        return properties();
    }
}
