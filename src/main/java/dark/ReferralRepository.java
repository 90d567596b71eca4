package dark;


/**
 * The driver's referral code. Sign-out clears it (SignOutController takes it as a SinbinCleaner),
 * so the next driver on the device does not see it.
 */
public interface ReferralRepository extends SinbinCleaner {
}
