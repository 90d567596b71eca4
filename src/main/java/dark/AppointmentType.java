package dark;

import com.goviet.driver.bike.R;

/**
 * How a service-centre visit is arranged: an appointment at a chosen time slot, or a walk-in
 * without one. The appointment screen's title names it.
 */
public enum AppointmentType {
    APPOINTMENT(R.string.appointment_title_appointment),
    WALK_IN(R.string.appointment_title_walk_in);

    private final int titleResourceId;

    AppointmentType(int titleResourceId) {
        this.titleResourceId = titleResourceId;
    }

    public int titleResourceId() {
        return titleResourceId;
    }

    /** The type a reply's service type names; anything but a walk-in is an appointment. */
    public static AppointmentType of(String serviceType) {
        return serviceType != null && serviceType.equalsIgnoreCase(WALK_IN.name()) ? WALK_IN : APPOINTMENT;
    }
}
