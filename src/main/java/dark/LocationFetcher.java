/*
 * Gives the last location and says whether fetching it is allowed.
 */
package dark;

import android.location.Location;
import io.reactivex.Single;

public interface LocationFetcher {

    boolean isFetchAllowed();

    Single<Location> getLastLocation();

}
