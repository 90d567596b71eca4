package dark;

/**
 * The vehicle type the signed-in driver drives, and whose driver it is.
 */
public interface VehicleTypeUsecase {

    /** The id of the driver the stored type belongs to; null when no driver is signed in. */
    String getDriverId();

    /** The stored vehicle type; null until one was stored. */
    String getVehicleType();

    void setVehicleType(String vehicleType);

    void clear();
}
