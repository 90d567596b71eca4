package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The bookings the driver still has on the routes under way, in route order.
 */
public final class ActiveBookingList {

    private final List<BookingCancelRequest> bookings;

    public ActiveBookingList(ArrayList<BookingCancelRequest> bookings) {
        this.bookings = bookings != null ? bookings : new ArrayList<BookingCancelRequest>();
    }

    public List<BookingCancelRequest> getBookings() {
        return Collections.unmodifiableList(bookings);
    }

}
