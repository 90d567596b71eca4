/*
 * Contract for starting, restarting, muting and ending in-app navigation, streaming remaining
 * distance and time, recording waypoints, and reading feature switches and per-booking initiated
 * flags. The nested RestartDefaults holds a static bridge that fills in restartNavigation's
 * optional callback.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import io.reactivex.Observable;

public interface NavigationController {
    void addWaypoint(LatLng location, String destinationName, ActionCardType actionCardType);

    boolean isInitiated(String bookingId);

    boolean isNavigationEnabled();

    boolean isOverviewEnabled();

    boolean isWithinProximity(DistanceTimeModel distanceTimeModel);

    void muteAudioGuidance();

    Observable<DistanceTimeModel> observeDistanceTime(int timeThreshold, int distanceThreshold);

    void restartNavigation(LatLng location, NavigationCallback callback);

    void setInitiated(String bookingId, boolean initiated);

    void startNavigation(LatLng location, VehicleType vehicleType, NavigationCallback callback);

    void endNavigation();

    public static final class RestartDefaults {
        /** The same bridge under the name BookingNavigatorImpl calls. */
        public static void restartNavigation(NavigationController controller, LatLng location, NavigationCallback callback, int mask, Object superCall) {
            restartNavigation$default(controller, location, callback, mask, superCall);
        }

        public static void restartNavigation$default(NavigationController controller, LatLng location, NavigationCallback callback, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException. Otherwise bit 2
            // of mask drops the callback, so mask 2 or 3 restarts with null while mask 0 or 1
            // keeps the given callback.
            if (superCall == null) {
                if ((mask & 2) != 0) {
                    callback = null;
                }
                controller.restartNavigation(location, callback);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: restartNavigation");
        }
    }
}
