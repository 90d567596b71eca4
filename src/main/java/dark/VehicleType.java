package dark;

/**
 * Selects the routing travel mode; every value needs a branch in getRoutingOptions.
 */
public enum VehicleType {
    TWO_WHEELER,
    FOUR_WHEELER;

    /** The mode as the directions service names it: "two_wheeler" or "four_wheeler". */
    public String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
