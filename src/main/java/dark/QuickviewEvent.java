package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** An event of the booking quick view: the driver, the order and where the booking stands for the driver. */
public final class QuickviewEvent extends AnalyticsEvent2 {

    public QuickviewEvent(String eventName, String driverId, String orderNumber, AnalyticsMapper bookingType) {
        super(eventName, MapsKt.mapOf(TuplesKt.to("DriverId", driverId), TuplesKt.to("OrderNumber", orderNumber),
                TuplesKt.to("BookingType", bookingType != null ? bookingType.name() : null)), null);
    }
}
