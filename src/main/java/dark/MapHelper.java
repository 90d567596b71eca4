package dark;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Camera and layer helpers for a loaded GoogleMap, shared by AsphaltMap and its checks.
 */
public final class MapHelper {

    private MapHelper() {
    }

    /** The point the camera looks at now. */
    public static LatLng getCenter(GoogleMap googleMap) {
        return googleMap.getCameraPosition().target;
    }

    /** Shows the traffic overlay on the map. */
    public static void show(GoogleMap googleMap) {
        googleMap.setTrafficEnabled(true);
    }

    /** Hides the traffic overlay again. */
    public static void hide(GoogleMap googleMap) {
        googleMap.setTrafficEnabled(false);
    }

    /** Animates the camera to the point at the given zoom level. */
    public static void animateTo(GoogleMap googleMap, LatLng latLng, float zoom) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /** Moves the camera to the point at once, keeping the current zoom. */
    public static void moveTo(GoogleMap googleMap, LatLng latLng) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }
}
