package dark;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the analytics events of the driver's referral code.
 */
public class ReferralTracker {

    private final AnalyticsTracker3 tracker;

    @Inject
    public ReferralTracker(AnalyticsTracker3 tracker) {
        this.tracker = tracker;
    }

    public void trackReferralCodeFetched() {
        tracker.track(new AnalyticsEvent2("Referral Code Fetched"));
    }

    public void trackReferralCodeFetchFailed(Throwable error) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Error", String.valueOf(error.getMessage()));
        tracker.track(new AnalyticsEvent2("Referral Code Fetch Failed", properties,
                Collections.<String, Object>emptyMap()));
    }
}
