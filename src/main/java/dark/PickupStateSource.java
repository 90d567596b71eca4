package dark;

/**
 * Keeps the pending "first time GoPay customer" top-up notice (UlyssesAppModule gives it its own
 * store, "pref_gopay_topup"). The push notification and the notification action save the notice
 * as it came; the pickup screen reads it back as a TopupInfo, shows it once for the matching
 * service and consumes it. Only the latest notice is kept.
 */
public class PickupStateSource {

    static final String KEY_TOPUP_REQUEST = "gopay_topup_request";

    private final Preferences preferences;
    private final Analytics2 analytics;

    public PickupStateSource(Preferences preferences, Analytics2 analytics) {
        this.preferences = preferences;
        this.analytics = analytics;
    }

    /** Saves the notice of a GoPay top-up push. */
    public void saveGopayCustomer(GopayCustomer gopayCustomer) {
        save(gopayCustomer);
    }

    /** Saves the notice of a first-time GoPay notification. */
    public void update(FirstTimeGopayNotification notification) {
        save(notification);
    }

    /**
     * The pending notice, or empty when there is none or the stored one can no longer be read
     * (that one is dropped and reported).
     */
    public Optional<TopupInfo> getTopupRequest() {
        try {
            return Optional.ofNullable(preferences.get(KEY_TOPUP_REQUEST, TopupInfo.class));
        } catch (RuntimeException e) {
            analytics.recordException(e);
            preferences.remove(KEY_TOPUP_REQUEST);
            return Optional.empty();
        }
    }

    /** Whether a notice is waiting to be shown. */
    public boolean hasTopupRequest() {
        return preferences.contains(KEY_TOPUP_REQUEST);
    }

    /** Drops the pending notice once it has been shown. */
    public void consume() {
        preferences.remove(KEY_TOPUP_REQUEST);
    }

    private void save(Object notice) {
        if (notice == null) {
            return;
        }
        preferences.put(KEY_TOPUP_REQUEST, notice);
    }
}
