package dark;

/**
 * Keeps the bid state in step with the driver's online state: a driver who goes offline while a
 * manual bid awaits an answer has that bid cancelled. Going online leaves the bid state alone.
 */
public final class DriverSettingsImpl implements DriverSettings {
    private final DriverStateStore driverStateStore;
    private final BidManager2 bidManager;

    public DriverSettingsImpl(DriverStateStore driverStateStore, BidManager2 bidManager) {
        this.driverStateStore = driverStateStore;
        this.bidManager = bidManager;
    }

    @Override
    public void onDriverStateChanged() {
        if (!driverStateStore.isDriverState() && bidManager.getBid() instanceof BidState.IncomingManualBid) {
            bidManager.cancelBid();
        }
    }
}
