package dark;

/**
 * Where an analytics event is sent: one backend, or every backend the tracker knows.
 */
public enum AnalyticsDestination {
    CLEVERTAP,
    FIREBASE,
    ALL
}
