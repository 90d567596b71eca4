package dark;

/**
 * The clock the booking and location code read, so tests can supply their own time.
 */
public interface TimeProvider {

    /** Current wall-clock time in milliseconds since the epoch. */
    long currentTimeMillis();

    /** Timestamp for a new record; the same clock as currentTimeMillis. */
    default long getTimestamp() {
        return currentTimeMillis();
    }
}
