package dark;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Told by the driver profile when the profile's vehicle type is known or changes. Stores the new
 * type and, when it differs from the stored one, tells the open screens by a local broadcast.
 */
public class VehicleTypeListener {

    public static final String ACTION_VEHICLE_TYPE_CHANGED = "com.obvaria.driver.VEHICLE_TYPE_CHANGED";
    public static final String EXTRA_VEHICLE_TYPE = "vehicle_type";

    private final VehicleTypeUsecase vehicleTypeUsecase;
    private final Application application;

    public VehicleTypeListener(VehicleTypeUsecase vehicleTypeUsecase, Application application) {
        this.vehicleTypeUsecase = vehicleTypeUsecase;
        this.application = application;
    }

    public void onVehicleTypeChanged(String vehicleType) {
        String stored = vehicleTypeUsecase.getVehicleType();
        if (vehicleType == null ? stored == null : vehicleType.equals(stored)) {
            return;
        }
        vehicleTypeUsecase.setVehicleType(vehicleType);
        if (application != null) {
            Intent intent = new Intent(ACTION_VEHICLE_TYPE_CHANGED).putExtra(EXTRA_VEHICLE_TYPE, vehicleType);
            LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
        }
    }
}
