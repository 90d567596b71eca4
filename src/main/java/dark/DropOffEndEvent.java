package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** Sent when the driver ends the drop-off of a booking; "Stage" is the leg the booking was on. */
public final class DropOffEndEvent extends AnalyticsEvent2 {

    public DropOffEndEvent(String stage, String driverId, String bookingId, boolean gpsEnabled) {
        super("Drop Off Ended", MapsKt.mapOf(TuplesKt.to("Stage", stage), TuplesKt.to("DriverId", driverId),
                TuplesKt.to("OrderID", bookingId), TuplesKt.to("isGpsEnabled", gpsEnabled)), null);
    }
}
