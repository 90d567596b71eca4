/*
 * Builds an order-details analytics event whose properties are read from the current booking in a
 * BookingManager when getProperties is called, not when the event is created.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OrderDetailsEvent extends AnalyticsEvent2 {
    private final String orderId;
    private final BookingManager orderStore;
    private final String vehicleType;

    public OrderDetailsEvent(String eventName, String orderId, String vehicleType, BookingManager bookingManager) {
        super(eventName, null, null, 6, null);
        this.orderId = orderId;
        this.vehicleType = vehicleType;
        this.orderStore = bookingManager;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        // The booking for orderId must be present, since a null value from getValue throws
        // NullPointerException at getOrderNumber; only vehicleType comes from this event, and
        // every other entry comes from the booking.
        ActiveBooking<?, ?> booking = this.orderStore.getBooking(this.orderId).getValue();
        return MapsKt.mapOf(TuplesKt.to("OrderID", booking.getOrderNumber()), TuplesKt.to("OriginName", booking.getPickupName()), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("ServiceType", Integer.valueOf(booking.getServiceType())), TuplesKt.to("CustomerName", booking.getCustomerDetails().getName()), TuplesKt.to("DestinationName", booking.getDropoffName()), TuplesKt.to("PaymentType", booking.getPaymentMethod()));
    }
}
