package dark;

/**
 * Outcome of fetching a chat user's details: the details, or the error that stopped the fetch.
 */
public abstract class UserDetailResult {

    private UserDetailResult() {
    }

    public static final class Success extends UserDetailResult {
        private final UserDetailResponse response;

        public Success(UserDetailResponse response) {
            this.response = response;
        }
    }

    public static final class Failure extends UserDetailResult {
        private final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }
    }
}
