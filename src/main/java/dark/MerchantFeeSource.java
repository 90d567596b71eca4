package dark;

import java.util.List;

/**
 * The merchant fees and discounts of a shopping booking's item at a position, for one step of
 * the booking (the summary, for example); null when there are none.
 */
public interface MerchantFeeSource {
    List<Discount> getItems(int position, BookingStep step);
}
