package dark;

/**
 * Where an analytics event came from; its name is sent as the "source" property.
 */
public enum EventSource {
    /** The sign-in (authentication) screens. */
    AUTH,
    /** The GO-ID sign-in. */
    GO_ID,
    /** The pickup screen. */
    PICKUP_FRAGMENT
}
