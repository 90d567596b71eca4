package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** Where the driver was (latitude and longitude as text) while serving a booking. */
public final class DriverLocationEvent extends AnalyticsEvent2 {

    public DriverLocationEvent(String driverId, String bookingId, String latitude, String longitude) {
        super("Driver Location", MapsKt.mapOf(TuplesKt.to("DriverId", driverId), TuplesKt.to("OrderID", bookingId),
                TuplesKt.to("Latitude", latitude), TuplesKt.to("Longitude", longitude)), null);
    }
}
