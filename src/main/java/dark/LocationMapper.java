/*
 * Converts locations between three forms: an Android Location becomes a LocationSnapshot, and a
 * snapshot becomes either a map LatLng or a MyLocation. Building a snapshot adds a timestamp from
 * the TimeProvider and a status string. That string comes from reflectively calling a
 * runtime-resolved class with the target object, while the fix time comes from the Location
 * itself.
 */
package dark;

import android.location.Location;

import com.obvaria.driver.common.MyLocation;
import com.google.android.gms.maps.model.LatLng;

public final class LocationMapper {
    private final TimeProvider locationSource;
    private final Object target;

    public LocationMapper(
            final TimeProvider locationSource,
            final Object target) {
        this.locationSource = locationSource;
        this.target = target;
    }

    /**
     * Keeps only latitude and longitude; every other snapshot field is dropped.
     */
    public final LatLng toLatLng(final LocationSnapshot locationSnapshot) {
        return new LatLng(locationSnapshot.getLatitude(), locationSnapshot.getLongitude());
    }

    /**
     * Copies all nine snapshot fields one to one onto a fresh MyLocation.
     */
    public final MyLocation toMyLocation(final LocationSnapshot locationSnapshot) {
        final MyLocation myLocation = new MyLocation();
        myLocation.latitude = locationSnapshot.getLatitude();
        myLocation.longitude = locationSnapshot.getLongitude();
        myLocation.altitude = locationSnapshot.getAltitude();
        myLocation.accuracy = locationSnapshot.getAccuracy();
        myLocation.bearing = locationSnapshot.getBearing();
        myLocation.speed = locationSnapshot.getSpeed();
        myLocation.timestamp = locationSnapshot.getTimestamp();
        myLocation.mockLocationStatus = locationSnapshot.getMockLocationStatus();
        myLocation.locationTimestamp = locationSnapshot.getLocationTimestamp();
        return myLocation;
    }

    public final LocationSnapshot fromLocation(final Location location) {
        try {
            final double latitude = location.getLatitude();
            final double longitude = location.getLongitude();
            final double altitude = location.getAltitude();
            final float accuracy = location.getAccuracy();
            final float bearing = location.getBearing();
            final float speed = location.getSpeed();
            // This timestamp is the provider's clock at mapping time, which differs from
            // location.getTime(), read below as the fix time.
            final long timestamp = this.locationSource.getTimestamp();
            String mockLocationStatus;
            // The status comes from a class resolved at runtime and invoked reflectively.
            try {
                mockLocationStatus = (String) ((Class<?>) ClassResolver.resolve(161, '\0', 7))
                        .getMethod("\u03b9", Location.class).invoke(this.target, location);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final long time = location.getTime();
            return new LocationSnapshot(latitude, longitude, altitude, accuracy, bearing, speed, timestamp, mockLocationStatus, time);
        } catch (Throwable thrown) {
            // Checked throwables from the reflective steps leave unwrapped through rethrow, so the
            // method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
