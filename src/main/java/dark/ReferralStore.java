package dark;


/**
 * The driver's referral code: kept on the device once fetched from the server.
 */
public interface ReferralStore {

    void clear();
}
