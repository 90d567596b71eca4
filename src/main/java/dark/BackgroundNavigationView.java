/*
 * Display contract for showing an origin, showing a destination, or clearing the route.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

public interface BackgroundNavigationView {
    void clearRoute();

    void showDestination(LatLng latLng);

    void showOrigin(LatLng latLng);
}
