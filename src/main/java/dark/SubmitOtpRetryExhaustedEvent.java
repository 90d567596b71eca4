package dark;

import java.util.Map;

/**
 * Posted on the event bus when the OTP submit retries ran out; logged as "Submit OTP Retry Exhausted"
 * (AppEventTracker).
 */
public final class SubmitOtpRetryExhaustedEvent extends TrackedEvent {

    public SubmitOtpRetryExhaustedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValues() {
        return properties();
    }
}
