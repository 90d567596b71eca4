package dark;

import android.location.Location;

/**
 * One location fix as the data collector reads it from its location provider.
 */
public final class LocationResult {

    private final Location location;

    public LocationResult(Location location) {
        this.location = location;
    }

    public final Location getLocation() {
        return location;
    }
}
