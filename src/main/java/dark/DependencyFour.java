package dark;

/**
 * The clock the stores and data sources read the time from, so that tests can set it.
 */
public interface DependencyFour extends NetworkHelper {
    /**
     * Milliseconds since the epoch, as System.currentTimeMillis.
     */
    long currentTimeMillis();

    /**
     * The time stamped on analytics events, in milliseconds since the epoch.
     */
    default long getTimestamp() {
        return currentTimeMillis();
    }
}
