package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** The destination of a booking, sent when the driver opens the booking's location. */
public final class BookingLocationEvent extends AnalyticsEvent2 {

    public BookingLocationEvent(String bookingId, double destinationLatitude, double destinationLongitude) {
        super("Booking Location", MapsKt.mapOf(TuplesKt.to("OrderID", bookingId),
                TuplesKt.to("DestinationLatitude", destinationLatitude),
                TuplesKt.to("DestinationLongitude", destinationLongitude)), null);
    }
}
