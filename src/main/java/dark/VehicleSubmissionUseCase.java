/*
 * Contract the vehicle submission details screen uses for submission history, the associated
 * vehicle, deletion and refresh, and the edit and recency checks;
 * VehicleSubmissionDetailsInteractor implements it.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;

public interface VehicleSubmissionUseCase {
    Observable<Pair<VehicleDetails, FetchEvent<SubmissionHistory>>> observeAllSubmissions();

    Single<Boolean> observeAssociatedVehiclePresence();

    Single<Optional<VehicleDetails>> getAssociatedVehicle();

    boolean hasPendingSubmission();

    Completable fetchSubmissionDetails(String driverId);

    void refresh();

    Completable clearAssociatedVehicleData(String driverId);

    boolean isEditVehicleDetailsEnabled();

    boolean isRecentSubmission(int postServerTime);
}
