package dark;

/**
 * Gives the message shown to the driver when a request fails on the network or with an HTTP
 * error.
 */
public interface DriverResponse {
    String getErrorMessage();
}
