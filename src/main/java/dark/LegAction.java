package dark;

import java.util.Objects;

/**
 * One step of a booking's legs as the booking response carries it: what was done (its type, such
 * as a pickup or a drop-off), where, and when (milliseconds since the epoch).
 */
public final class LegAction {
    private final String type;
    private final Location location;
    private final long timestamp;

    public LegAction(String type, Location location, long timestamp) {
        this.type = type;
        this.location = location;
        this.timestamp = timestamp;
    }

    public final String getType() {
        return this.type;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final long getTimestamp() {
        return this.timestamp;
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
        return this.timestamp == that.timestamp && Objects.equals(this.type, that.type)
                && Objects.equals(this.location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.location, this.timestamp);
    }

    @Override
    public String toString() {
        return "LegAction(type=" + this.type + ", location=" + this.location + ", timestamp=" + this.timestamp + ")";
    }
}
