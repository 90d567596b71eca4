package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Recorded when the active-booking check after a bid fetch finds no booking, so the bid is reset:
 * the booking's order, service type and allocation type, and whether auto bid was on.
 */
public final class BidResetEvent extends AnalyticsEvent2 {
    private final BookingDetails bookingDetails;
    private final boolean autoBidEnabled;

    public BidResetEvent(BookingDetails bookingDetails, boolean autoBidEnabled) {
        super("Bid Reset");
        this.bookingDetails = bookingDetails;
        this.autoBidEnabled = autoBidEnabled;
    }

    @Override
    public Map<String, Object> getEventParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("Autobid", autoBidEnabled);
        params.put("OrderId", bookingDetails.orderId());
        params.put("ServiceType", bookingDetails.serviceType());
        params.put("ParticipantUuid", bookingDetails.participant().uuid());
        params.put("BookingType", String.valueOf(bookingDetails.bookingType()));
        return params;
    }

    @Override
    public Map<String, Object> getLastEventParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("LastOrderId", bookingDetails.orderId());
        params.put("LastServiceType", bookingDetails.serviceType());
        params.put("LastEvent", "Bid Reset");
        return params;
    }
}
