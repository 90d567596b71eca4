package dark;

/**
 * The screen that hosts the v1 vehicle details (VehicleDetailsActivity): VehicleDetailsModule
 * builds its presenter and router from it.
 */
public interface VehicleDetailsHost {
}
