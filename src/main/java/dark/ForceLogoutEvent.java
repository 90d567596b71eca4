package dark;

import java.util.Collections;

/**
 * Sent when the app signs the driver out without being asked to; the reason tells which path did
 * it (a screen name, "Force Sign Out", ...).
 */
public class ForceLogoutEvent extends AnalyticsEvent {

    public static final String NAME = "Force_Logout";

    public ForceLogoutEvent(String reason) {
        super(NAME, Collections.singletonMap("Reason", reason == null ? "N/A" : reason));
    }
}
