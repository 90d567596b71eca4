/*
 * Picks the main fee label: cash or flat rate gives the cash-collected string, otherwise
 * payment-received. Its flags are fixed at construction, so each instance always answers the same
 * way.
 */
package dark;

import com.goviet.driver.bike.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BookingFeeLabelResolver extends Lambda implements Function0 {
    final boolean cash;
    final boolean flat;

    @Override
    public Object invoke() {
        return getLabelResId();
    }

    public final int getLabelResId() {
        return (cash || flat) ? R.string.final_order_cash_collected :
                R.string.final_order_payment_received;
    }

    BookingFeeLabelResolver(boolean cash, boolean flat) {
        super(0);
        this.cash = cash;
        this.flat = flat;
    }

}
