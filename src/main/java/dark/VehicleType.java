package dark;

/**
 * Selects the routing travel mode; every value needs a branch in getRoutingOptions.
 */
public enum VehicleType {
    TWO_WHEELER,
    FOUR_WHEELER
}
