package dark;

/**
 * Response body read by Gson: the status of the driver's signature.
 */
public class SignatureStatusResponse {
    public String status;
}
