/*
 * Finds the disclaimer text for a service type among the entities held by a ShipmentMapper. Each
 * entity is cast to BookingDisclaimerEntity.
 */
package dark;

import java.util.Iterator;

public final class DisclaimerLookup implements BookingFeesUsecase {

    private final ShipmentMapper disclaimerSource;

    public DisclaimerLookup(ShipmentMapper disclaimerSource) {
        this.disclaimerSource = disclaimerSource;
    }

    @Override
    public String findDisclaimer(final int serviceType) {
        // A linear scan that stops at the first match: with entities (1, "A") and (1, "B"), type 1
        // yields "A".
        Iterator it = disclaimerSource.getEntities().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((BookingDisclaimerEntity) next).getServiceType() == serviceType) {
                found = next;
                break;
            }
        }
        BookingDisclaimerEntity bookingDisclaimerEntity = (BookingDisclaimerEntity) found;
        String disclaimer = bookingDisclaimerEntity != null ? bookingDisclaimerEntity.getDisclaimer() : null;
        // Returns an empty string, never null, when no entity matches or when the matching
        // entity's disclaimer is null.
        return disclaimer != null ? disclaimer : "";
    }
}
