package dark;

/**
 * Posted on the event bus when the booking details could not be loaded or read; AppEventTracker
 * records the cause with the crash reporter.
 */
public final class BookingDetailsError {
    private final Throwable throwable;

    public BookingDetailsError(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
