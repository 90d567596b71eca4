package dark;

/** Told the outcome of a directions request for a booking. */
public interface RouteListener {

    /** The route's total duration (seconds) and distance (meters). */
    void onRoute(int durationSeconds, int distanceMeters);

    /** The route could not be had; message says why, for the driver. */
    void onError(String message);
}
