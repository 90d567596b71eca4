package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The driver's fleet: its detail as the driver's profile holds it (a fleet id makes it a
 * supported fleet; without a fleet name yet it is still pending), and joining or leaving a fleet
 * through the server, after which the profile is synced.
 */
public final class TripRepository {
    private final DriverProfileUsecase driverProfileUsecase;
    private final FleetApi fleetApi;

    public TripRepository(DriverProfileUsecase driverProfileUsecase, FleetApi fleetApi) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.fleetApi = fleetApi;
    }

    public Single<FleetDetail> getFleetDetail() {
        return Single.fromCallable(() -> {
            DriverProfile profile = driverProfileUsecase.getCurrentProfile();
            String fleetId = profile.getFleetId();
            String fleetName = profile.getFleetName();
            String primaryFleet = profile.getPrimaryFleet();
            return new FleetDetail(!isEmpty(primaryFleet), !isEmpty(fleetName), !isEmpty(fleetId),
                    primaryFleet, fleetName);
        });
    }

    public Completable associate(String driverId, String code) {
        return fleetApi.associate(driverId, new FleetApi.FleetCode(code.trim()))
                .andThen(driverProfileUsecase.syncProfile()).subscribeOn(Schedulers.io());
    }

    public Completable disassociate(String driverId) {
        return fleetApi.disassociate(driverId).andThen(driverProfileUsecase.syncProfile()).subscribeOn(Schedulers.io());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
