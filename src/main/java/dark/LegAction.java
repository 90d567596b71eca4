package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/**
 * One action taken on a leg of a route (for example "arrived" or "picked_up"): its type, where it
 * was taken and when (epoch milliseconds).
 */
public final class LegAction {
    private final String type;
    private final LatLng location;
    private final long timestamp;

    public LegAction(String type, LatLng location, long timestamp) {
        this.type = type;
        this.location = location;
        this.timestamp = timestamp;
    }

    public final String getType() {
        return type;
    }

    public final LatLng getLocation() {
        return location;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegAction)) {
            return false;
        }
        LegAction that = (LegAction) other;
        return timestamp == that.timestamp && Objects.equals(type, that.type) && Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, location, timestamp);
    }

    @Override
    public String toString() {
        return "LegAction(type=" + type + ", location=" + location + ", timestamp=" + timestamp + ")";
    }
}
