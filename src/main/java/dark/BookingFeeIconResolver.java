/*
 * Picks the payment icon from two flags: cash or flat rate gives the cash drawable, and only a
 * booking that is neither gets the other payment drawable; invoke boxes the same int.
 */
package dark;

import com.goviet.driver.bike.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BookingFeeIconResolver extends Lambda implements Function0 {
    final boolean cash;
    final boolean flat;

    @Override
    public Object invoke() {
        return getIconResId();
    }

    public final int getIconResId() {
        return (cash || flat) ? R.drawable.ulysses_payment_cash :
                R.drawable.ulysses_payment_gopay;
    }

    BookingFeeIconResolver(boolean cash, boolean flat) {
        super(0);
        this.cash = cash;
        this.flat = flat;
    }

}
