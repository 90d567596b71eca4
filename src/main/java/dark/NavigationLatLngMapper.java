/*
 * Converts a Maps LatLng into the navigation library's LatLng by copying latitude and longitude.
 */
package dark;

import com.google.android.libraries.navigation.LatLng;

public final class NavigationLatLngMapper {
    public static final LatLng toNavigationLatLng(com.google.android.gms.maps.model.LatLng latLng) {
        return new LatLng(latLng.latitude, latLng.longitude);
    }
}
