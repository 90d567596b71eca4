package dark;

import java.util.Collections;
import java.util.List;

/**
 * The items a payment details component shows, read from its fee source for a service type and
 * booking step; an empty list where the source has none.
 */
public final class ViewStateHolder {
    private final MerchantFeeSource feeSource;

    public ViewStateHolder(MerchantFeeSource feeSource) {
        this.feeSource = feeSource;
    }

    public final List<Discount> getItems(int serviceType, BookingStep step) {
        List<Discount> items = this.feeSource.getItems(serviceType, step);
        return items != null ? items : Collections.<Discount>emptyList();
    }
}
