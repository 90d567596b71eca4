package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * What the service-centre appointment screens do with an appointment, by its id: load it, cancel
 * it, tell the centre the driver has arrived, and report whether the visit settled the issue.
 */
public interface AppointmentUseCase {

    Single<Appointment> getAppointmentDetails(String appointmentId);

    Completable cancelAppointment(String appointmentId);

    Completable reachedOffice(String appointmentId);

    Completable submitResolution(String appointmentId, boolean wasCompletedSuccessfully);
}
