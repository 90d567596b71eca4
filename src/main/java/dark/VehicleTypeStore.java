package dark;

/**
 * Where the driver's vehicle type is kept, with the id of the driver it was stored for.
 */
public interface VehicleTypeStore {

    String getVehicleType();

    /** The driver the stored type belongs to; null when none was stored. */
    String getDriverId();

    void setVehicleType(String vehicleType);

    void clear();
}
