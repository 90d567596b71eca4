package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.services.LocationService;

/**
 * Stops the location updates service of the app.
 */
public class LocationServiceClient {

    private final Context context;

    public LocationServiceClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Stopping a service that does not run has no effect. */
    public void stop() {
        context.stopService(new Intent(context, LocationService.class));
    }
}
