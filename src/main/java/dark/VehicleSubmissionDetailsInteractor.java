/*
 * Implements VehicleSubmissionUseCase over an AssociatedVehicleRepository, adding a feature toggle
 * and an auth session check for editing. Several methods pass straight through to the repository.
 * observeAllSubmissions joins each submission event with a fresh associated-vehicle lookup, and
 * clearAssociatedVehicleData clears local data only after a remote delete completes.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSubmissionDetailsInteractor implements VehicleSubmissionUseCase {
    private final AssociatedVehicleRepository repository;
    private final AuthSession userSession;
    private final FeatureToggles preferences;
    public VehicleSubmissionDetailsInteractor(AssociatedVehicleRepository repository, AuthSession userSession, FeatureToggles preferences) {
        this.repository = repository;
        this.userSession = userSession;
        this.preferences = preferences;
    }

    public static final AssociatedVehicleRepository getRepository(VehicleSubmissionDetailsInteractor $this) {
        return $this.repository;
    }

    @Override
    public boolean isRecentSubmission(int postServerTime) {
        // A time equal to the last submission time counts as recent; for example with a last time
        // of 100, a posted time of 100 gives true and 99 gives false.
        return postServerTime >= repository.getLastSubmissionTime();
    }

    @Override
    public Single<Optional<VehicleDetails>> getAssociatedVehicle() {
        return repository.getAssociatedVehicle();
    }

    /**
     * flatMap runs a new getAssociatedVehicle query for each event, so each pair carries the
     * vehicle as read for that event, and results from overlapping queries may arrive in any
     * order.
     */
    @Override
    public Observable<Pair<VehicleDetails, FetchEvent<SubmissionHistory>>> observeAllSubmissions() {
        // Pairs every submission event with the current associated vehicle, then flips the pair
        Observable<Pair<VehicleDetails, FetchEvent<SubmissionHistory>>> submissions = repository.getAllSubmissions().flatMap((Function) (event) -> repository.getAssociatedVehicle().toObservable().map((Function) (vehicle) -> new Pair<>(event, vehicle))).map((Function) SubmissionPairMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(submissions, "repo.getAllSubmissions()\u2026  }\n                    }");
        return submissions;
    }

    @Override
    public Completable clearAssociatedVehicleData(String driverId) {
        // If deleteVehicle fails, doOnComplete never runs and the local associated vehicle data
        // stays as it was.
        Completable completable = repository.deleteVehicle(driverId).doOnComplete((Action) () -> repository.clearAssociatedVehicleData());
        Intrinsics.checkExpressionValueIsNotNull(completable, "repo\n                   \u2026AssociatedVehicleData() }");
        return completable;
    }

    @Override
    public Completable fetchSubmissionDetails(String driverId) {
        return repository.fetchSubmissionDetails(driverId);
    }

    @Override
    public boolean hasPendingSubmission() {
        return repository.hasPendingSubmission();
    }

    @Override
    public boolean isEditVehicleDetailsEnabled() {
        // Editing needs both the EditVehicleDetails toggle on and an unexpired session; the toggle
        // is checked first, so the session is read only when the toggle is on.
        return preferences.isEnabled("EditVehicleDetails") && !isSessionExpired();
    }

    @Override
    public void refresh() {
        // Only clears local associated vehicle data; no fetch starts here.
        repository.clearAssociatedVehicleData();
    }

    @Override
    public Single<Boolean> observeAssociatedVehiclePresence() {
        // Maps through AssociatedVehiclePresenceMapper, so an empty Optional yields false rather
        // than an error.
        Single presence = getAssociatedVehicle().map((Function) AssociatedVehiclePresenceMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(presence, "getAssociatedVehicle()\n \u2026  .map { it.isPresent() }");
        return presence;
    }

    private final boolean isSessionExpired() {
        return userSession.getSession().isExpired();
    }
}
