/*
 * Three request states, each exposing a lowercase string through getValue().
 */
package dark;

public enum RequestStatus {
    INITIATED("initiated"),
    SUCCESS("success"),
    FAILURE("failure");

    private final String value;

    RequestStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
