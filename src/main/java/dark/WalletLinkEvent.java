package dark;

import java.util.Map;

public final class WalletLinkEvent extends AnalyticsEvent2 {
    public static final Companion Companion = new Companion(null);
    private final DriverProfile driver;

    private final WalletScreenState featureFlags;

    private final int voucherCount;

    private final String walletType;

    private final boolean linked;

    public WalletLinkEvent(String eventName, DriverProfile driver, boolean linked, String walletType, int voucherCount, WalletScreenState featureFlags) {
        super(eventName, null, null, 6, null);
        this.driver = driver;
        this.linked = linked;
        this.walletType = walletType;
        this.voucherCount = voucherCount;
        this.featureFlags = featureFlags;
    }

    @Override
    public Map<String, Object> getParams() {
        // NoOfVouchers goes out as a string and LinkedStatus as a Boolean. For example,
        // voucherCount 3 is sent as "3".
        Map attributes = FormOptions.of(EntryFactory.entry("DriverId", driver.getDriverId()), EntryFactory.entry("VehicleType", driver.getVehicleType()), EntryFactory.entry("ServiceArea", driver.getServiceArea()), EntryFactory.entry("LinkedStatus", Boolean.valueOf(linked)), EntryFactory.entry("NoOfVouchers", String.valueOf(voucherCount)));
        String type = this.walletType;
        // WalletType is left out entirely when null, not sent as an empty value.
        if (type != null) {
            attributes.put("WalletType", type);
        }
        return attributes;
    }

    @Override
    public Map<String, Object> getFeatureFlags() {
        // Both flags are read from WalletScreenState on every call, so they reflect its state at
        // send time.
        return FormOptions.of(EntryFactory.entry("isScanMyQREnabled", Boolean.valueOf(featureFlags.isShowMyQrEnabled())), EntryFactory.entry("featureStaticDynamicQREnabled", Boolean.valueOf(featureFlags.isStaticDynamicQrEnabled())));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
