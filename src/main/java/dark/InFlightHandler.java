package dark;

/**
 * Tracks a sign-in while it is in flight: its timing (reset, start, finish), the Play services
 * check seen on the way, and how it ends (signed in, or signed out).
 */
public interface InFlightHandler {
    void reset();

    void start();

    void finish();

    /**
     * The readable text of the last Play services availability check.
     */
    void onPlayServicesResult(String result);

    void completeInFlight();

    /** Same as completeInFlight. */
    default void complete() {
        completeInFlight();
    }

    void resetState();

    void completeSignOut();
}
