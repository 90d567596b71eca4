package dark;

import com.google.android.gms.maps.model.LatLng;

/**
 * One leg action of a stored booking (TripMapper copies it from and to LegAction): its type, when it
 * happened and where. Stored as JSON (Converters).
 */
public final class Action2 {
    private final String type;
    private final long timestamp;
    private final LatLng location;

    public Action2(String type, long timestamp, LatLng location) {
        this.type = type;
        this.timestamp = timestamp;
        this.location = location;
    }

    public final String getType() {
        return this.type;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final LatLng getLocation() {
        return this.location;
    }
}
