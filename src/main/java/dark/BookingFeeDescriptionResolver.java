/*
 * Picks the secondary fee string from two flags: cash or flat rate gives the payment-received
 * string, otherwise cash-collected. This is the exact reverse of BookingFeeLabelResolver, so the
 * same flags never give both the same text.
 */
package dark;

import com.goviet.driver.bike.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BookingFeeDescriptionResolver extends Lambda implements Function0 {
    final boolean cash;
    final boolean flat;

    @Override
    public Object invoke() {
        return getAltLabelResId();
    }

    public final int getAltLabelResId() {
        return (cash || flat) ? R.string.final_order_payment_received :
                R.string.final_order_cash_collected;
    }

    BookingFeeDescriptionResolver(boolean cash, boolean flat) {
        super(0);
        this.cash = cash;
        this.flat = flat;
    }

}
