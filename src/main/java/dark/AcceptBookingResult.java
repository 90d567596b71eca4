package dark;

/**
 * Outcome of accepting a booking: Success, or Failure carrying the error that stopped it.
 */
public abstract class AcceptBookingResult {

    private AcceptBookingResult() {
    }

    public static final class Success extends AcceptBookingResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    public static final class Failure extends AcceptBookingResult {
        private final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                    || (other instanceof Failure && java.util.Objects.equals(throwable, ((Failure) other).throwable));
        }

        @Override
        public int hashCode() {
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Failure(throwable=" + throwable + ")";
        }
    }
}
