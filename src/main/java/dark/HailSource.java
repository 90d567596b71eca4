package dark;

/**
 * Where a hail (instant booking offer) reached the driver: fetched from the hail API, or pushed
 * in a notification. Tracked by its name.
 */
public enum HailSource {
    API,
    NOTIFICATION
}
