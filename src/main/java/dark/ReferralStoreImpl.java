package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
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
    public Single<String> getReferralCode() {
        String stored = preferences.getString(KEY_REFERRAL_CODE, "");
        if (stored != null && !stored.isEmpty()) {
            return Single.just(stored);
        }
        return referralCodeService.getReferralCode()
                .compose(retryHolder)
                .map(new Function<Response<ReferralCodeResponse>, String>() {
                    @Override
                    public String apply(Response<ReferralCodeResponse> response) {
                        ReferralCodeResponse body = response.body();
                        if (!response.isSuccessful() || body == null || body.getReferralCode() == null) {
                            throw new IllegalStateException("No referral code, HTTP " + response.code());
                        }
                        return body.getReferralCode();
                    }
                })
                .doOnSuccess(new Consumer<String>() {
                    @Override
                    public void accept(String code) {
                        preferences.putString(KEY_REFERRAL_CODE, code);
                        referralTracker.trackReferralCodeFetched();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        referralTracker.trackReferralCodeFetchFailed(error);
                    }
                });
    }

    @Override
    public void clear() {
        preferences.remove(KEY_REFERRAL_CODE);
    }
}
