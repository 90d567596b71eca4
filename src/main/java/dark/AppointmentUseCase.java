package dark;

/** What the service-centre appointment and office screens do with appointments. */
public interface AppointmentUseCase {
}
