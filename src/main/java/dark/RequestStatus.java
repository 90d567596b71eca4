package dark;

public enum RequestStatus {
    INITIATED("initiated"),
    SUCCESS("success"),
    FAILURE("failure");

    private final String value;

    RequestStatus(String str) {
        value = str;
    }

    public final String getValue() {
        return value;
    }
}
