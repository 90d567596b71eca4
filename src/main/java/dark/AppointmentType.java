package dark;

/**
 * How a service-centre visit is arranged: an appointment at a chosen time slot, or a walk-in
 * without one.
 */
public enum AppointmentType {
    APPOINTMENT,
    WALK_IN
}
