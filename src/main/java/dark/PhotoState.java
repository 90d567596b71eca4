package dark;

/**
 * Which step of a delivery a photo is taken at.
 */
public enum PhotoState {
    PICKUP,
    DROP_OFF;

    public boolean isPickup() {
        return this == PICKUP;
    }
}
