package dark;

/**
 * Why a one-time code request did not go through: rate limited, refused by the sign-in service
 * (unauthorized, forbidden for this number, or the account moved to the unified app), or an
 * error the app does not recognise.
 */
public abstract class OtpError {

    private OtpError() {
    }

    /** Too many requests (HTTP 429). */
    public static final class RateLimitedError extends OtpError {
        private final Throwable throwable;

        public RateLimitedError(Throwable throwable) {
            this.throwable = throwable;
        }
    }

    public static final class UnauthorizedError extends OtpError {
        private final String message;

        public UnauthorizedError(String message) {
            this.message = message;
        }
    }

    /** The number may not sign in here; the request's number is kept to show it. */
    public static final class ForbiddenError extends OtpError {
        private final String message;
        private final String countryCode;
        private final String phoneNumber;

        public ForbiddenError(String message, String countryCode, String phoneNumber) {
            this.message = message;
            this.countryCode = countryCode;
            this.phoneNumber = phoneNumber;
        }
    }

    /** The account moved to the unified app. */
    public static final class MigratedError extends OtpError {
        private final String message;

        public MigratedError(String message) {
            this.message = message;
        }
    }

    public static final class UnknownError extends OtpError {
        private final Throwable throwable;

        public UnknownError(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
