package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/**
 * Distances and offsets on the earth's surface, in metres and degrees.
 */
public final class GeoUtils {

    private GeoUtils() {
    }

    /** Great-circle distance between the two points, in metres. */
    public static double distanceBetween(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }

    /**
     * The point reached by going the given distance in metres from the start along the heading,
     * in degrees clockwise from north.
     */
    public static LatLng offset(LatLng from, double distance, double heading) {
        return SphericalUtil.computeOffset(from, distance, heading);
    }
}
