package dark;

import java.util.Collections;

/**
 * A tap on one of the appointment screen's buttons, with the appointment's type.
 */
public final class ButtonClickEvent extends AnalyticsEvent2 {

    public ButtonClickEvent(String name, AppointmentType type) {
        super(name, Collections.singletonMap("Appointment Type", type.name()), Collections.<String, Object>emptyMap());
    }
}
