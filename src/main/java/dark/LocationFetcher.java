package dark;

import android.location.Location;

/**
 * LastLocationAvailabilityChecker only calls getLastLocation after isFetchAllowed returns true.
 */
public interface LocationFetcher {

    boolean isFetchAllowed();

    Single<Location> getLastLocation();

}
