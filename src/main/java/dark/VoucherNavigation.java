/*
 * Forwards a context, a voucher id and an origin to VoucherRouter.open.
 */
package dark;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VoucherNavigation {
    /**
     * A single shared Companion instance, created when the class loads.
     */
    public static final VoucherNavigation.Companion Companion = new VoucherNavigation.Companion((DefaultConstructorMarker) null);

    public final void open(Context context, String voucherId, String origin) {
        VoucherRouter.open(context, voucherId, origin);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
