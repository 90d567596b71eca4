package dark;

import java.util.Collections;

/**
 * Applies remote config changes to the bidding: after a fetch, or when the auto-bid switch changes, while auto-bid
 * is off for this app, the bids still waiting in the queue are dropped, so none of them is taken
 * under the old setting. The change is tracked.
 */
public class FallbackConfigHandler implements ConfigHandler {

    static final String KEY_AUTO_BID = "auto_bid";

    private final BidManager bidManager;
    private final AnalyticsTracker3 tracker;
    private final FeatureToggles featureToggles;

    public FallbackConfigHandler(BidManager bidManager, AnalyticsTracker3 tracker, FeatureToggles featureToggles) {
        this.bidManager = bidManager;
        this.tracker = tracker;
        this.featureToggles = featureToggles;
    }

    @Override
    public boolean canHandle(String payload) {
        return REMOTE_CONFIG_FETCHED.equals(payload) || KEY_AUTO_BID.equals(payload);
    }

    @Override
    public void handle(String payload) {
        boolean autoBid = featureToggles.isEnabled(KEY_AUTO_BID);
        if (!autoBid) {
            bidManager.clearQueue();
        }
        AnalyticsTracker3.track$default(tracker, new AnalyticsEvent2("Auto Bid Config Changed",
                Collections.singletonMap("enabled", autoBid), null), null, 2, null);
    }
}
