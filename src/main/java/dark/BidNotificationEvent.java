/*
 * Reports that a bid notification was shown, as an analytics event. Its properties are read from
 * the wrapped booking each time they are requested, and equality and hashing depend on that
 * booking alone.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for a displayed bid notification.
 */
public final class BidNotificationEvent extends AnalyticsEvent2 {

    private final BookingDetails bookingDetailsModel;

    /**
     * Passes only the event name to the parent and leaves its other object arguments null, so the
     * payload comes from getProperties.
     */
    public BidNotificationEvent(BookingDetails bookingDetailsModel) {
        super("Bid Notification Displayed", null, null, 6, null);
        this.bookingDetailsModel = bookingDetailsModel;
    }

    @Override
    public Map<String, Object> getProperties() {
        // Builds a new map on every call, so the timestamp is the time of the call and differs
        // between two calls on the same event. getParticipant() must not return null, or the uuid
        // lookup fails.
        return MapsKt.mapOf(
                TuplesKt.to("duration", bookingDetailsModel.getDuration()),
                TuplesKt.to("participantUuid", bookingDetailsModel.getParticipant().getUuid()),
                TuplesKt.to("orderNumber", bookingDetailsModel.getOrderNumber()),
                TuplesKt.to("timestamp", System.currentTimeMillis())
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidNotificationEvent)) return false;
        BidNotificationEvent that = (BidNotificationEvent) other;
        // The timestamp is not stored, so two events wrapping equal bookings compare equal.
        return Intrinsics.areEqual(bookingDetailsModel, that.bookingDetailsModel);
    }

    @Override
    public int hashCode() {
        // A null booking hashes to 0, which matches areEqual treating two nulls as equal.
        return bookingDetailsModel != null ? bookingDetailsModel.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BidNotificationEvent(bookingDetailsModel=" + bookingDetailsModel + ")";
    }
}
