package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted on the event bus when the OTP submit retries ran out; logged as "Submit OTP Retry Exhausted"
 * (AppEventTracker).
 */
public final class SubmitOtpRetryExhaustedEvent {
    private final Map<String, Object> properties;

    public SubmitOtpRetryExhaustedEvent(Map<String, ?> properties) {
        this.properties = copy(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValues() {
        return properties;
    }

    private static Map<String, Object> copy(Map<String, ?> map) {
        return map == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<String, Object>(map));
    }
}
