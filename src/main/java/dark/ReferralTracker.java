package dark;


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
}
