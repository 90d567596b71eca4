package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.services.LocationPingService;

/**
 * Stops the service that pings the driver's location to the server.
 */
public class LocationPingServiceClient {

    private final Context context;

    public LocationPingServiceClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Stopping a service that does not run has no effect. */
    public void stop() {
        context.stopService(new Intent(context, LocationPingService.class));
    }
}
