package dark;

/** The appointment a service-centre appointment screen opens on. */
public final class AppointmentData {
}
