package dark;

/**
 * What is done with the driver's stored performance data when a booking ends or the session ends:
 * it is cleared so that the performance screen fetches fresh figures.
 */
public interface PerformanceAction extends DataCleaner {

    /** Clears the data as run() does; BookingUpdateListener calls it when a booking is cancelled. */
    default void reset() {
        run();
    }
}
