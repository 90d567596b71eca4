/*
 * Reads discounts and disclaimers from the booking held by the BookingHolder singleton, so results
 * follow whatever that shared booking currently is. Both methods return an empty list, never null,
 * when there is no booking, when the held booking is null, or when its list is null.
 */
package dark;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfigServiceInfoSource implements ServiceInfoSource {
    
    @Override
    public List<Discount> getBadges() {
        List<Discount> badges;
        if (BookingHolder.INSTANCE.hasBooking()) {
            BookingDetails booking = BookingHolder.INSTANCE.getBooking();
            badges = booking != null ? booking.getDiscounts() : null;
            if (badges == null) {
                badges = CollectionsKt.emptyList();
            }
        } else {
            badges = CollectionsKt.emptyList();
        }
        return badges;
    }
    
    @Override
    public List<PaymentDisclaimer> getDisclaimers() {
        List<PaymentDisclaimer> disclaimers;
        // This is the same fallback sequence as getBadges, applied to the disclaimers list.
        if (BookingHolder.INSTANCE.hasBooking()) {
            BookingDetails booking = BookingHolder.INSTANCE.getBooking();
            disclaimers = booking != null ? booking.getDisclaimers() : null;
            if (disclaimers == null) {
                disclaimers = CollectionsKt.emptyList();
            }
        } else {
            disclaimers = CollectionsKt.emptyList();
        }
        return disclaimers;
    }
}
