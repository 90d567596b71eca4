package dark;

/**
 * Where the booking and delivery screens report what went wrong: the analytics tracker the
 * events go to and the session (driver and order) they are reported for. The static forms
 * return the tag a source logs under (its simple class name), as ErrorReporter3 does.
 */
public interface ErrorReporter {
    AnalyticsTracker3 getTracker();

    Session getSession();

    /** The tracker, as the pooled food pickup names it (PickupPresenter). */
    default AnalyticsTracker3 analytics() {
        return getTracker();
    }

    /** The same as analytics. */
    default AnalyticsTracker3 tracker() {
        return getTracker();
    }

    /** Reports session properties as user properties on the tracker. */
    default ErrorReportReporter getReporter() {
        final AnalyticsTracker3 tracker = getTracker();
        return new ErrorReportReporter() {
            @Override
            public void report(java.util.Map<String, ?> properties) {
                tracker.setUserProperties(properties);
            }
        };
    }

    static String report(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }

    static String reportExpired(Object source) {
        return ObjectUtils.getSimpleClassName(source);
    }
}
