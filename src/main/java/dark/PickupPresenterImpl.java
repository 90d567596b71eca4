package dark;

import java.util.List;

/**
 * The fee and discount items a booking screen shows: the booking's badges, for a service type
 * and booking step that the screen configuration covers; null where it covers none, which
 * callers treat as no items.
 */
public final class PickupPresenterImpl implements PickupTracker {
    private final ParkingFeeDataSource source;

    public PickupPresenterImpl(ParkingFeeDataSource source) {
        this.source = source;
    }

    @Override
    public List<Discount> getItems(int serviceType, BookingStep step) {
        if (this.source.getScreenConfig(serviceType, step) == null) {
            return null;
        }
        return this.source.getBadges();
    }
}
