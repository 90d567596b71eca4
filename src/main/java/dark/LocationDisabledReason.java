/*
 * Reasons why location is unavailable, each carrying a string equal to its own constant name.
 */
package dark;

public enum LocationDisabledReason {

    LOCATION_PERMISSION_DENIED("LOCATION_PERMISSION_DENIED"),
    LOCATION_PERMISSION_DISABLED("LOCATION_PERMISSION_DISABLED"),
    GPS_DISABLED("GPS_DISABLED");

    private final String value;

    LocationDisabledReason(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
