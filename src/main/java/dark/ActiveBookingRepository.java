package dark;

import java.util.List;
import java.util.Map;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;

/**
 * Covers a network fetch of active bookings plus local storage of StoredBooking records. Mutations
 * return Completable2.
 */
public interface ActiveBookingRepository {
    Single<Response<List<ActiveBookingEntity>>> fetchActiveBookings(Map<String, String> headers);

    Observable<List<StoredBooking>> observeAllBookings();

    Completable updateOrderId(String orderId);

    Completable deleteBookings(List<String> bookingIds);

    Completable saveBooking(ActiveBooking<?, ?> booking);

    Completable saveBookings(List<StoredBooking> bookings);

    Single<List<StoredBooking>> getAllBookingsOnce();

    Completable clearBookings();
}
