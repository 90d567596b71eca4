package dark;

public interface BadgeTracker {
    void track(AnalyticsEvent2 event, AnalyticsDestination scope);

    final class DefaultImpls {
        // Falls back to AnalyticsDestination.ALL when the scope argument was omitted (bit 2 of the mask).
        public static void track$default(BadgeTracker tracker, AnalyticsEvent2 event, AnalyticsDestination scope, int mask, Object handler) {
            // Any non-null handler is rejected, so this helper only serves plain calls that leave
            // the scope out.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: track");
            }
            tracker.track(event, (mask & 2) != 0 ? AnalyticsDestination.ALL : scope);
        }
    }

    final class BadgeTrackerDefaults {
        // The same default-argument bridge under the name that the badge presenters call.
        public static void track$default(BadgeTracker tracker, AnalyticsEvent2 event, AnalyticsDestination scope, int mask, Object handler) {
            DefaultImpls.track$default(tracker, event, scope, mask, handler);
        }
    }
}
