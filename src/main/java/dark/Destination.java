package dark;

/**
 * Which analytics sinks an event goes to: every sink, or CleverTap only.
 */
public enum Destination {
    ALL,
    CLEVERTAP
}
