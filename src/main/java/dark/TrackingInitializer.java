package dark;

/**
 * The owner of the cold start tracing: once the first screen is up, the cold start listener asks
 * it to take the listener off again.
 */
public interface TrackingInitializer {

    void unregisterColdStartListener();
}
