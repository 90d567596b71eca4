package dark;

import io.reactivex.Single;

/**
 * The driver's taxi association: a taxi driver (the driver's vehicle type names a taxi) must be
 * associated with a taxi (the profile's taxi id) before going online; a taxi driver whose profile
 * is still waiting ("pending" status) is pending; every other driver needs no taxi and counts as
 * associated.
 */
public final class FareCalculator {
    private final VehicleTypeUsecase vehicleTypeUsecase;
    private final DriverProfileUsecase driverProfileUsecase;

    public FareCalculator(VehicleTypeUsecase vehicleTypeUsecase, DriverProfileUsecase driverProfileUsecase) {
        this.vehicleTypeUsecase = vehicleTypeUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
    }

    public Single<TaxiAssociation> observeAssociations() {
        return Single.fromCallable(() -> {
            String vehicleType = vehicleTypeUsecase.getVehicleType();
            if (vehicleType == null || !vehicleType.toLowerCase(java.util.Locale.ROOT).contains("taxi")) {
                return TaxiAssociation.Associated.INSTANCE;
            }
            DriverProfile profile = driverProfileUsecase.getCurrentProfile();
            String taxiId = profile.getTaxiId();
            if (taxiId != null && !taxiId.isEmpty()) {
                return TaxiAssociation.Associated.INSTANCE;
            }
            return "pending".equalsIgnoreCase(profile.getStatus())
                    ? TaxiAssociation.Pending.INSTANCE : TaxiAssociation.Unassociated.INSTANCE;
        });
    }
}
