package dark;


/**
 * Serves the referral code from its store.
 */
public final class ReferralRepositoryImpl implements ReferralRepository {

    private final ReferralStore referralStore;

    private final DriverConfig driverConfig;

    public ReferralRepositoryImpl(ReferralStore referralStore, DriverConfig driverConfig) {
        this.referralStore = referralStore;
        this.driverConfig = driverConfig;
    }

    @Override
    public void clear() {
        referralStore.clear();
    }
}
