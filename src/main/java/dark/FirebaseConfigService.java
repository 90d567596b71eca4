package dark;

/**
 * Typed reads of the remote feature settings the screens and clients use. Every value comes from
 * the remote config cache under its own key; a key the config does not hold gives the default
 * written here.
 */
public class FirebaseConfigService {

    static final String KEY_CASH_PREF_SYNC_INTERVAL = "cash_pref_sync_interval_seconds";
    static final String KEY_IMAGE_UPLOAD = "is_help_image_upload_enabled";
    static final String KEY_BID_EXPERIMENT = "bid_experiment_key";
    static final String KEY_CERTIFICATE_PINNING_MODE = "certificate_pinning_mode";
    static final String KEY_BOOKING_PUSH = "is_booking_push_enabled";
    static final String KEY_APP_VERSION = "latest_app_version";
    static final String KEY_RESTRICTED_GROUPS = "restricted_driver_groups";
    static final String KEY_TIMER_CONFIG = "booking_timer_config";
    static final String KEY_ACCEPT_SCREEN = "is_accept_screen_enabled";
    static final String KEY_EDIT_PROFILE = "is_edit_profile_enabled";
    static final String KEY_EXPIRY_REPORT = "is_booking_expiry_report_enabled";
    static final String KEY_QR = "is_profile_qr_enabled";
    static final String KEY_REFERRAL_CODE = "is_referral_code_enabled";
    static final String KEY_REFERRAL = "is_referral_enabled";
    static final String KEY_TRANSACTION_HISTORY = "is_transaction_history_enabled";
    static final String KEY_PAGE_SIZE = "transaction_history_page_size";
    static final String KEY_BOOKING_TRACKING = "is_booking_event_tracking_enabled";

    /** The pinning mode used while the config has none: pin against the current keystore. */
    static final String DEFAULT_PINNING_MODE = "new";

    private final ConfigCache configCache;

    public FirebaseConfigService(ConfigCache configCache) {
        this.configCache = configCache;
    }

    /** Seconds between two cash preference syncs; one hour unless the config says otherwise. */
    public int getCashPrefSyncInterval() {
        return configCache.getInt(KEY_CASH_PREF_SYNC_INTERVAL, 3600);
    }

    public boolean isImageUploadEnabled() {
        return configCache.isEnabled(KEY_IMAGE_UPLOAD);
    }

    /** The bid experiment this driver is in; "bid_experiment_control" when none is set. */
    public String getExperimentKey() {
        return configCache.getString(KEY_BID_EXPERIMENT, "bid_experiment_control");
    }

    /** Certificate pinning mode of the HTTP clients ("new", "old" or "off"). */
    public String getMode() {
        String mode = configCache.getString(KEY_CERTIFICATE_PINNING_MODE, DEFAULT_PINNING_MODE);
        return mode == null || mode.isEmpty() ? DEFAULT_PINNING_MODE : mode;
    }

    public boolean isBookingPushEnabled() {
        return configCache.getBoolean(KEY_BOOKING_PUSH, true);
    }

    public String getAppVersion() {
        return configCache.getString(KEY_APP_VERSION, "");
    }

    /** Comma separated driver groups; empty when no group is restricted. */
    public String getRestrictedGroups() {
        String groups = configCache.getString(KEY_RESTRICTED_GROUPS, "");
        return groups == null ? "" : groups;
    }

    public String getTimerConfig() {
        return configCache.getString(KEY_TIMER_CONFIG, "");
    }

    public boolean isAcceptScreenEnabled() {
        return configCache.isEnabled(KEY_ACCEPT_SCREEN);
    }

    public boolean isEditProfileEnabled() {
        return configCache.isEnabled(KEY_EDIT_PROFILE);
    }

    public boolean isExpiryReportEnabled() {
        return configCache.isEnabled(KEY_EXPIRY_REPORT);
    }

    public boolean isQrEnabled() {
        return configCache.isEnabled(KEY_QR);
    }

    public boolean isReferralCodeEnabled() {
        return configCache.isEnabled(KEY_REFERRAL_CODE);
    }

    public boolean isReferralEnabled() {
        return configCache.isEnabled(KEY_REFERRAL);
    }

    public boolean isTransactionHistoryEnabled() {
        return configCache.isEnabled(KEY_TRANSACTION_HISTORY);
    }

    /** Transactions fetched per page; never below one. */
    public Integer getPageSize() {
        return Math.max(1, configCache.getInt(KEY_PAGE_SIZE, 20));
    }

    /**
     * Whether the bid and booking job detail events ("Bid Received", "New Booking Job Detail
     * Available") are tracked; off unless the config turns it on.
     */
    public boolean isTrackingEnabled() {
        return configCache.isEnabled(KEY_BOOKING_TRACKING);
    }
}
