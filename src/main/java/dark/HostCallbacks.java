/*
 * VoucherHost that returns the callbacks it was built with and reads the analytics tracker from
 * VoucherSdk's static settings on each call.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class HostCallbacks implements VoucherHost {
    final VoucherListItem callbacks;

    @Override
    public VoucherListItem getCallbacks() {
        return this.callbacks;
    }

    @Override
    public VoucherEntryPoint.AnalyticsTracker getAnalytics() {
        VoucherEntryPoint.VoucherSettings settings = VoucherSdk.getSettings();
        // Throws NullPointerException when VoucherSdk.init has not stored settings yet.
        if (settings == null) {
            Intrinsics.throwNpe();
        }

        return settings.getAnalytics();
    }

    HostCallbacks(VoucherListItem callbacks) {
        this.callbacks = callbacks;
    }
}
