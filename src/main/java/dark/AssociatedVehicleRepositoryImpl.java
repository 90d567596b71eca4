package dark;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Reads the driver's associated vehicle and submissions from VehicleSubmissionApi. A vehicle
 * found is kept in the success cache for the lifetime remote config gives it; a fetch that finds
 * none caches nothing, so the next read asks the server again. Clearing drops both caches (the
 * module gives them one preferences entry). Failures reach callers as the error mapper's network
 * errors.
 */
public final class AssociatedVehicleRepositoryImpl implements AssociatedVehicleRepository {
    private static final Type VEHICLE_TYPE = VehicleDetails.class;

    private final VehicleSubmissionApi api;
    private final FeatureToggles featureFlags;
    private final OptionalBoolean<VehicleDetails> successCache;
    private final OptionalBoolean<VehicleDetails> failureCache;
    private final RemoteConfig remoteConfig;
    private final NetworkErrorMapper errorMapper;
    private final BehaviorSubject<FetchEvent<SubmissionHistory>> submissions = BehaviorSubject.create();
    private volatile int lastSubmissionTime;

    public AssociatedVehicleRepositoryImpl(VehicleSubmissionApi api, FeatureToggles featureFlags,
                                           OptionalBoolean<VehicleDetails> successCache,
                                           OptionalBoolean<VehicleDetails> failureCache, RemoteConfig remoteConfig,
                                           NetworkErrorMapper errorMapper) {
        this.api = api;
        this.featureFlags = featureFlags;
        this.successCache = successCache;
        this.failureCache = failureCache;
        this.remoteConfig = remoteConfig;
        this.errorMapper = errorMapper;
    }

    @Override
    public int getLastSubmissionTime() {
        return lastSubmissionTime;
    }

    @Override
    public Single<Optional<VehicleDetails>> getAssociatedVehicle() {
        return Single.defer(() -> {
            if (successCache.isPresent() && !successCache.isExpired()) {
                return Single.just(Optional.ofNullable(successCache.get(VEHICLE_TYPE)));
            }
            return api.getAssociatedVehicles().map(response -> {
                AssociatedVehicleResponse body = response.isSuccessful() ? response.body() : null;
                VehicleDetails vehicle = body == null || body.getData().isEmpty() ? null : body.getData().get(0);
                if (vehicle != null) {
                    successCache.save(vehicle);
                }
                return Optional.ofNullable(vehicle);
            }).onErrorResumeNext(error -> Single.error(errorMapper.mapToNetworkError(error)));
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FetchEvent<SubmissionHistory>> getAllSubmissions() {
        return submissions.hide();
    }

    @Override
    public Completable fetchSubmissionDetails(String driverId) {
        return Completable.defer(() -> {
            submissions.onNext(FetchEvent.Companion.<SubmissionHistory>inFlight());
            return api.getSubmission()
                    .map(response -> new SubmissionHistory(response.getData() == null
                            ? Collections.<VehicleSubmission>emptyList()
                            : Collections.singletonList(response.getData())))
                    .doOnSuccess(history -> {
                        if (!history.isEmpty()) {
                            lastSubmissionTime = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                        }
                        submissions.onNext(FetchEvent.Companion.success(history));
                    })
                    .doOnError(error -> submissions.onNext(FetchEvent.Companion.<SubmissionHistory>failure(
                            errorMapper.mapToNetworkError(error))))
                    .ignoreElement()
                    .onErrorResumeNext(error -> Completable.error(errorMapper.mapToNetworkError(error)));
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public boolean hasPendingSubmission() {
        FetchEvent<SubmissionHistory> last = submissions.getValue();
        return last != null && last.getData() != null && !last.getData().isEmpty();
    }

    @Override
    public Completable deleteVehicle(String driverId) {
        return Completable.fromAction(() -> {
            lastSubmissionTime = 0;
            submissions.onNext(FetchEvent.Companion.success(new SubmissionHistory(Collections.<VehicleSubmission>emptyList())));
        });
    }

    @Override
    public void clearAssociatedVehicleData() {
        successCache.clear();
        failureCache.clear();
    }
}
