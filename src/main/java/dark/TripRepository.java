package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The driver's fleet: its detail as the first commit's FleetAssociationRepository works it out,
 * and joining or leaving a fleet through the server, after which the profile is synced.
 */
public final class TripRepository {
    private final DriverProfileUsecase driverProfileUsecase;
    private final FleetApi fleetApi;
    private final FleetRepository fleetRepository;

    public TripRepository(DriverProfileUsecase driverProfileUsecase, FleetApi fleetApi, FleetRepository fleetRepository) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.fleetApi = fleetApi;
        this.fleetRepository = fleetRepository;
    }

    public Single<FleetDetail> getFleetDetail() {
        return fleetRepository.getFleetDetail();
    }

    public Completable associate(String driverId, String code) {
        return fleetApi.associate(driverId, new FleetApi.FleetCode(code.trim()))
                .andThen(driverProfileUsecase.syncProfile()).subscribeOn(Schedulers.io());
    }

    public Completable disassociate(String driverId) {
        return fleetApi.disassociate(driverId).andThen(driverProfileUsecase.syncProfile()).subscribeOn(Schedulers.io());
    }
}
