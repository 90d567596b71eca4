package dark;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The vehicle associated with the driver and the driver's vehicle submissions, as
 * VehicleSubmissionDetailsInteractor reads them: the associated vehicle (cached), the stream of
 * submission fetches, and when a submission was last found.
 */
public interface AssociatedVehicleRepository {

    /** Epoch seconds of the last fetch that found a submission; 0 when none has. */
    int getLastSubmissionTime();

    /** The associated vehicle, from the cache while it is fresh, otherwise from the server. */
    Single<Optional<VehicleDetails>> getAssociatedVehicle();

    /** Every fetch of the driver's submissions: in flight, then its result or failure. */
    Observable<FetchEvent<SubmissionHistory>> getAllSubmissions();

    /** Fetches the driver's submissions; the result also goes to getAllSubmissions. */
    Completable fetchSubmissionDetails(String driverId);

    /** True when the last fetch found a submission not yet associated. */
    boolean hasPendingSubmission();

    /** Forgets the submissions fetched for the driver. */
    Completable deleteVehicle(String driverId);

    /** Drops the cached associated vehicle. */
    void clearAssociatedVehicleData();
}
