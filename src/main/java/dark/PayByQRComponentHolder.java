package dark;

/**
 * Holds what the pay-by-QR screens are built from: the SDK's network settings and the host app's
 * view contract (scanner launcher, events, locale, request codes). BenefitsLoader.create fills it
 * before it hands out the navigator, so the screens it opens find both in place.
 */
public final class PayByQRComponentHolder {
    public static final PayByQRComponentHolder INSTANCE = new PayByQRComponentHolder();

    private BenefitsLoader.SdkConfig sdkConfig;
    private BenefitsLoader.ViewContract viewContract;

    private PayByQRComponentHolder() {
    }

    /** Replaces the held settings and contract with these. */
    public synchronized void init(BenefitsLoader.SdkConfig sdkConfig, BenefitsLoader.ViewContract viewContract) {
        this.sdkConfig = sdkConfig;
        this.viewContract = viewContract;
    }

    /** The SDK's settings; throws when init has not run. */
    public synchronized BenefitsLoader.SdkConfig getSdkConfig() {
        if (sdkConfig == null) {
            throw new IllegalStateException("PayByQRComponentHolder.init must run before the pay-by-QR screens open");
        }
        return sdkConfig;
    }

    /** The host's view contract; throws when init has not run. */
    public synchronized BenefitsLoader.ViewContract getViewContract() {
        if (viewContract == null) {
            throw new IllegalStateException("PayByQRComponentHolder.init must run before the pay-by-QR screens open");
        }
        return viewContract;
    }
}
