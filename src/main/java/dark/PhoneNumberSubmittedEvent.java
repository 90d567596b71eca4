package dark;

import java.util.Map;

/**
 * Posted on the event bus when the driver submits a phone number and moves on to the OTP screen.
 */
public final class PhoneNumberSubmittedEvent {
    private final OtpLoginEvent loginEvent;

    public PhoneNumberSubmittedEvent(OtpLoginEvent loginEvent) {
        this.loginEvent = loginEvent;
    }

    public Map<String, Object> getProperties() {
        return loginEvent.toMap();
    }
}
