package dark;

/**
 * Clears one kind of the driver's stored data (caches, preferences) when the session ends.
 */
public interface DataCleaner {
    void run();
}
