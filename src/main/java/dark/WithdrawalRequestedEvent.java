package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver asked to withdraw from the wallet; tracked as "Withdrawal Requested"
 * (AppEventTracker).
 */
public final class WithdrawalRequestedEvent extends TrackedEvent {

    public WithdrawalRequestedEvent(Map<String, ?> properties) {
        super(properties);
    }

    /** The event's own properties. */
    public Map<String, Object> getProperties() {
        return properties();
    }
}
