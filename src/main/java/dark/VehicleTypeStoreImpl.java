package dark;

/**
 * Keeps the vehicle type in preferences, together with the id of the session's driver at the
 * time it was stored.
 */
public class VehicleTypeStoreImpl implements VehicleTypeStore {

    static final String KEY_VEHICLE_TYPE = "vehicle_type";
    static final String KEY_DRIVER_ID = "driver_id";

    private final Preferences preferences;
    private final AuthSession authSession;

    public VehicleTypeStoreImpl(Preferences preferences, AuthSession authSession) {
        this.preferences = preferences;
        this.authSession = authSession;
    }

    @Override
    public String getVehicleType() {
        return preferences.getString(KEY_VEHICLE_TYPE, null);
    }

    @Override
    public String getDriverId() {
        return preferences.getString(KEY_DRIVER_ID, null);
    }

    @Override
    public void setVehicleType(String vehicleType) {
        preferences.putString(KEY_VEHICLE_TYPE, vehicleType);
        preferences.putString(KEY_DRIVER_ID, authSession.getSession().getId());
    }

    @Override
    public void clear() {
        preferences.clear();
    }
}
