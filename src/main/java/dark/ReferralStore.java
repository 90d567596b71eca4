package dark;

import io.reactivex.Single;

/**
 * The driver's referral code: kept on the device once fetched from the server.
 */
public interface ReferralStore {

    /**
     * The stored code, or the server's when none is stored yet.
     */
    Single<String> getReferralCode();

    void clear();
}
