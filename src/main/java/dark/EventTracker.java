/*
 * Event tracking contract; DefaultImpls supplies a destination for callers that omit it.
 */
package dark;

public interface EventTracker {
    void track(AnalyticsEvent2 analyticsEvent, Destination trackDestination);

    public static final class DefaultImpls {
        /**
         * Bit 2 of mask marks the destination as omitted, so mask 2 replaces whatever was passed
         * with Destination.ALL, while mask 0 keeps it. A non-null marker always throws.
         */
        public static void track$default(EventTracker eventTracker, AnalyticsEvent2 analyticsEvent, Destination trackDestination, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: track");
            } else if ((mask & 2) != 0) {
                trackDestination = Destination.ALL;
            }
            eventTracker.track(analyticsEvent, trackDestination);
        }
    }
}
