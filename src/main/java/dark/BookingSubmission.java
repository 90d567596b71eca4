package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** Sent once the driver's rating of the customer has been submitted from the booking summary. */
public final class BookingSubmission extends AnalyticsEvent2 {

    public BookingSubmission(String customerName, int rating, String comment) {
        super("Customer Rated", MapsKt.mapOf(TuplesKt.to("CustomerName", customerName),
                TuplesKt.to("Rating", rating), TuplesKt.to("Comment", comment)), null);
    }
}
