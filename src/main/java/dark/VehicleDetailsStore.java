package dark;

/**
 * Keeps the driver's vehicle details in the vehicle details preferences file.
 */
public final class VehicleDetailsStore {

    private final VehicleDetailsApi vehicleDetailsApi;

    private final Preferences preferences;

    private final Analytics2 analytics;

    public VehicleDetailsStore(VehicleDetailsApi vehicleDetailsApi, Preferences preferences, Analytics2 analytics) {
        this.vehicleDetailsApi = vehicleDetailsApi;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    /**
     * Removes every stored vehicle detail.
     */
    public void clear() {
        preferences.clear();
    }
}
