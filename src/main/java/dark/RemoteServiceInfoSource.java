/*
 * Fetches the booking for infoId from the BookingManager on every call, casts it to ActiveBooking,
 * and returns its discounts or its fare items. A null list from the booking becomes an empty list.
 */
package dark;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoteServiceInfoSource implements ServiceInfoSource {
    private final String infoId;
    private final BookingManager client;
    
    public RemoteServiceInfoSource(String infoId, BookingManager client) {
        this.infoId = infoId;
        this.client = client;
    }
    
    @Override
    public List<Discount> getBadges() {
        List badges = ((ActiveBooking) this.client.getBooking(this.infoId).get()).getDiscounts();
        if (badges == null) {
            badges = (List) CollectionsKt.emptyList();
        }
        return badges;
    }
    
    @Override
    public List<PaymentDisclaimer> getDisclaimers() {
        // The disclaimers are taken from getFareItems on the booking.
        List disclaimers = ((ActiveBooking) this.client.getBooking(this.infoId).get()).getFareItems();
        if (disclaimers == null) {
            disclaimers = (List) CollectionsKt.emptyList();
        }
        return disclaimers;
    }
}
