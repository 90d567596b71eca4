package dark;

import android.app.Activity;

/**
 * Opens the screens that follow the v1 vehicle details, from the details screen's activity.
 */
public final class VehicleDetailsNavigator {
    private final Activity activity;

    public VehicleDetailsNavigator(Activity activity) {
        this.activity = activity;
    }
}
