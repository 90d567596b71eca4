package dark;

import java.util.Locale;

/**
 * The vehicle type of the signed-in driver. Storing a type also records whether the driver is a
 * car driver; a type that names a car (car, four-wheeler) counts as one.
 */
public class VehicleTypeUsecaseImpl implements VehicleTypeUsecase {

    private final CarPreferences carPreferences;
    private final VehicleTypeStore vehicleTypeStore;

    public VehicleTypeUsecaseImpl(CarPreferences carPreferences, VehicleTypeStore vehicleTypeStore) {
        this.carPreferences = carPreferences;
        this.vehicleTypeStore = vehicleTypeStore;
    }

    @Override
    public String getDriverId() {
        return vehicleTypeStore.getDriverId();
    }

    @Override
    public String getVehicleType() {
        return vehicleTypeStore.getVehicleType();
    }

    @Override
    public void setVehicleType(String vehicleType) {
        vehicleTypeStore.setVehicleType(vehicleType);
        carPreferences.setCarDriver(isCar(vehicleType));
    }

    @Override
    public void clear() {
        vehicleTypeStore.clear();
        carPreferences.clear();
    }

    static boolean isCar(String vehicleType) {
        if (vehicleType == null) {
            return false;
        }
        String type = vehicleType.toLowerCase(Locale.ROOT);
        return type.contains("car") || type.contains(VehicleType.FOUR_WHEELER.name().toLowerCase(Locale.ROOT));
    }
}
