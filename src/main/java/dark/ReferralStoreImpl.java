package dark;

import retrofit2.Response;

/**
 * Fetches the driver's referral code once and keeps it in the referral preferences. A failed
 * response, or one without a code, ends the Single with an error; nothing is stored then.
 */
public final class ReferralStoreImpl implements ReferralStore {

    static final String KEY_REFERRAL_CODE = "referral_code";

    private final ReferralCodeService referralCodeService;

    private final Preferences preferences;

    private final ReferralTracker referralTracker;

    private final ReferralRetryHolder<Response<ReferralCodeResponse>> retryHolder;

    public ReferralStoreImpl(ReferralCodeService referralCodeService, Preferences preferences,
                             ReferralTracker referralTracker, ReferralRetryHolder retryHolder) {
        this.referralCodeService = referralCodeService;
        this.preferences = preferences;
        this.referralTracker = referralTracker;
        this.retryHolder = retryHolder;
    }

    @Override
    public void clear() {
        preferences.remove(KEY_REFERRAL_CODE);
    }
}
