package id.idi.ekyc.utils;

/**
 * A checked SDK failure with the same numeric code the listener receives.
 */
public class VIDAException extends Exception {
    private final int code;

    public VIDAException(int code, String message) {
        super(message);
        this.code = code;
    }
}
