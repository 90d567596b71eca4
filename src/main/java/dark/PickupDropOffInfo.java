package dark;

import java.io.Serializable;
import java.util.Objects;

/**
 * Pickup and drop-off addresses of an order with the trip distance in kilometres, shown on the
 * help screens.
 */
public final class PickupDropOffInfo implements Serializable {
    private final String pickupLocation;
    private final String dropOffLocation;
    private final float distance;

    public PickupDropOffInfo(String pickupLocation, String dropOffLocation, float distance) {
        this.pickupLocation = pickupLocation;
        this.dropOffLocation = dropOffLocation;
        this.distance = distance;
    }

    public final String getPickupLocation() {
        return this.pickupLocation;
    }

    public final String getDropOffLocation() {
        return this.dropOffLocation;
    }

    public final float getDistance() {
        return this.distance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupDropOffInfo)) {
            return false;
        }
        PickupDropOffInfo that = (PickupDropOffInfo) other;
        return Objects.equals(this.pickupLocation, that.pickupLocation)
                && Objects.equals(this.dropOffLocation, that.dropOffLocation)
                && Float.compare(this.distance, that.distance) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pickupLocation, this.dropOffLocation, this.distance);
    }
}
