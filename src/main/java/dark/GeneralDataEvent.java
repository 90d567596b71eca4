package dark;

import java.util.Map;

/**
 * Posted on the event bus when general data that becomes common properties of later events
 * (AppEventTracker).
 */
public final class GeneralDataEvent extends TrackedEvent {

    public GeneralDataEvent(Map<String, ?> params) {
        super(params, null);
    }

    /** The common properties that go along with this and later events. */
    public Map<String, Object> getParams() {
        return params();
    }
}
