package dark;

/**
 * The clock that stamps events and tokens.
 */
public interface TimeSource {

    /** Current time in milliseconds since the epoch. */
    long now();
}
