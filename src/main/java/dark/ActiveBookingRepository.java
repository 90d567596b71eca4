package dark;

import java.util.List;
import java.util.Map;

/**
 * Covers a network fetch of active bookings plus local storage of StoredBooking records. Mutations
 * return Completable2.
 */
public interface ActiveBookingRepository {
    Single2<Response2<List<ActiveBookingEntity>>> fetchActiveBookings(Map<String, String> headers);

    Observable2<List<StoredBooking>> observeAllBookings();

    Completable2 updateOrderId(String orderId);

    Completable2 deleteBookings(List<String> bookingIds);

    Completable2 saveBooking(ActiveBooking<?, ?> booking);

    Completable2 saveBookings(List<StoredBooking> bookings);

    Single2<List<StoredBooking>> getAllBookingsOnce();

    Completable2 clearBookings();
}
