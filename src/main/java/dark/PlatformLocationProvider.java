package dark;

import android.location.Location;

import com.obvaria.driver.common.MyLocation;

/**
 * The driver's latest fix from LocationProvider3, as a platform Location, for the trackers that
 * send the driver's position with an event (AppEventTracker). Before a first fix it gives null,
 * and the event is sent without a position.
 */
public class PlatformLocationProvider {

    private final LocationProvider3 locationProvider;

    public PlatformLocationProvider(LocationProvider3 locationProvider) {
        this.locationProvider = locationProvider;
    }

    /** The latest fix, or null when none has arrived yet. */
    public Location getLastLocation() {
        MyLocation location = locationProvider.getLastKnown();
        return location != null ? location.location() : null;
    }
}
