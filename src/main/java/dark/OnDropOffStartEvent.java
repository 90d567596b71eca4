/*
 * Models an "On DropOff Start" analytics event for a driver and an order. The event carries a
 * PickupRatingEvent and flattens that event's properties into its own.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnDropOffStartEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final String orderId;
    private final PickupRatingEvent pickupRatingEvent;

    @Override
    public boolean equals(Object obj) {
        // pickupRatingEvent is compared with its own equals, which looks only at the customer
        // rating it wraps.
        return this == obj || ((obj instanceof OnDropOffStartEvent) && Intrinsics.areEqual(this.driverId, ((OnDropOffStartEvent) obj).driverId) && Intrinsics.areEqual(this.orderId, ((OnDropOffStartEvent) obj).orderId) && Intrinsics.areEqual(this.pickupRatingEvent, ((OnDropOffStartEvent) obj).pickupRatingEvent));
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        int driverIdHash = (driverId != null ? driverId.hashCode() : 0) * 31;
        String orderId = this.orderId;
        PickupRatingEvent pickupRatingEvent = this.pickupRatingEvent;
        // Folds driverId, orderId and pickupRatingEvent in that order with multiplier 31, a null
        // counting as 0.
        return ((driverIdHash + (orderId != null ? orderId.hashCode() : 0)) * 31) + (pickupRatingEvent != null ? pickupRatingEvent.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnDropOffStartEvent(driverId=" + this.driverId + ", orderId=" + this.orderId + ", pickupRatingEvent=" + this.pickupRatingEvent + ")";
    }

    public OnDropOffStartEvent(String driverId, String orderId, PickupRatingEvent pickupRatingEvent) {
        super("On DropOff Start", null, null, 6, null);
        this.driverId = driverId;
        this.orderId = orderId;
        this.pickupRatingEvent = pickupRatingEvent;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = MapsKt.mapOf(TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId));
        // pickupRatingEvent must be non-null here; its three entries, AvgRating, NumberOfRatings
        // and isCustomerRatingDisplayed, are added after driverId and orderId.
        properties.putAll(this.pickupRatingEvent.getProperties());
        return properties;
    }
}
