package dark;

import java.util.Objects;

/**
 * The route of an order as the booking screens draw it: the leg to the pickup and the leg to the
 * drop-off (or to the stop). Either leg is null when it was not asked for.
 */
public final class Directions {
    private final Leg pickupLeg;
    private final Leg dropOffLeg;

    public Directions(Leg pickupLeg, Leg dropOffLeg) {
        this.pickupLeg = pickupLeg;
        this.dropOffLeg = dropOffLeg;
    }

    public final Leg getPickupLeg() {
        return this.pickupLeg;
    }

    public final Leg getDropOffLeg() {
        return this.dropOffLeg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Directions)) {
            return false;
        }
        Directions that = (Directions) other;
        return Objects.equals(this.pickupLeg, that.pickupLeg) && Objects.equals(this.dropOffLeg, that.dropOffLeg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pickupLeg, this.dropOffLeg);
    }

    @Override
    public String toString() {
        return "Directions(pickupLeg=" + this.pickupLeg + ", dropOffLeg=" + this.dropOffLeg + ")";
    }
}
