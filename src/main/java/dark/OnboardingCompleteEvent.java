package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver finished onboarding; logged as "Onboarding Complete"
 * (AppEventTracker).
 */
public final class OnboardingCompleteEvent extends TrackedEvent {

    public OnboardingCompleteEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getValues() {
        return properties();
    }
}
