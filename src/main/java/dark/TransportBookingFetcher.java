package dark;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class TransportBookingFetcher {

    private final AuthSession driverSession;
    private final BookingManager bookingSource;
    private final Gson gson;

    public TransportBookingFetcher(AuthSession driverSession, BookingManager bookingSource) {
        this.driverSession = driverSession;
        this.bookingSource = bookingSource;
        this.gson = new Gson();
    }

    /**
     * The stored booking is converted to BookingResponse3.Booking by a JSON round trip through
     * Gson. The order found for this driver and orderId is checked with checkValueNotNull before
     * it is returned.
     */
    public final ServiceType2 fetchTransportBooking(String orderId) {
        // A driver must already be present in driverSession.
        String driverId = driverSession.getDriver().getId();
        String bookingJson = this.fetchBookingJson(orderId);
        BookingResponse3 transportBookingResponse = new BookingResponse3();
        transportBookingResponse.booking = this.gson.fromJson(bookingJson, BookingResponse3.Booking.class);
        ServiceType2 order = transportBookingResponse.lookup(driverId, orderId);
        Intrinsics.checkNotNullExpressionValue(order, "transportBookingResponse\u2026eOrder(driverId, orderId)");
        return order;
    }

    private final String fetchBookingJson(String orderId) {
        Optional booking = bookingSource.getBooking(orderId);
        // A missing booking is an error, not an empty result.
        if (!booking.isPresent()) {
            String message = "Booking not found for order: " + orderId;
            ErrorReporter3.log(this);
            throw new IllegalStateException(message);
        } else {
            String bookingJson = this.gson.toJson(booking.get());
            Intrinsics.checkNotNullExpressionValue(bookingJson, "gson.toJson(booking.get())");
            return bookingJson;
        }
    }
}
