package dark;

/**
 * Whether a pickup waits on the driver (GoShopPickupModule): while a GoPay top-up notice is still
 * pending (PickupStateSource), the pickup screens hold it back.
 */
public final class PickupStateImpl implements PickupState {
    private final PickupStateSource pickupStateSource;

    public PickupStateImpl(PickupStateSource pickupStateSource) {
        this.pickupStateSource = pickupStateSource;
    }

    @Override
    public boolean isSupported(int serviceType) {
        return pickupStateSource.hasTopupRequest();
    }
}
