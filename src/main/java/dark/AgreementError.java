package dark;

/**
 * Why the driver's agreement could not be read: the error's message and, for a server answer, its
 * HTTP status (0 when the request did not reach the server).
 */
public class AgreementError {
    private final String message;
    private final int httpStatus;

    public AgreementError(String message, int httpStatus) {
        this.message = message;
        this.httpStatus = httpStatus;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AgreementError(message=" + message + ", httpStatus=" + httpStatus + ")";
    }
}
