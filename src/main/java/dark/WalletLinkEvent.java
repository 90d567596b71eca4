/*
 * Analytics event for wallet linking. It reports the driver's profile attributes, linked status,
 * voucher count and optional wallet type as properties, and two QR feature states read from
 * WalletScreenState as feature flags. Both maps are built anew on each call from the values fixed
 * at construction.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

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

    /**
     * LinkedStatus stays a Boolean while NoOfVouchers is sent as text, so a count of 3 becomes
     * "3". WalletType is added only when non-null, which means the map holds five or six entries.
     */
    @Override
    public Map<String, Object> getParams() {
        Map attributes = MapsKt.mapOf(TuplesKt.to("DriverId", driver.getDriverId()), TuplesKt.to("VehicleType", driver.getVehicleType()), TuplesKt.to("ServiceArea", driver.getServiceArea()), TuplesKt.to("LinkedStatus", Boolean.valueOf(linked)), TuplesKt.to("NoOfVouchers", String.valueOf(voucherCount)));
        String type = this.walletType;
        if (type != null) {
            attributes.put("WalletType", type);
        }
        return attributes;
    }

    /**
     * Reads both flags from the screen state each time this is called, so the values reflect that
     * state at logging time, not at construction.
     */
    @Override
    public Map<String, Object> getFeatureFlags() {
        return MapsKt.mapOf(TuplesKt.to("isScanMyQREnabled", Boolean.valueOf(featureFlags.isShowMyQrEnabled())), TuplesKt.to("featureStaticDynamicQREnabled", Boolean.valueOf(featureFlags.isStaticDynamicQrEnabled())));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
