package dark;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Store of pending bookings. BaseBookingPresenter subscribes to observeBookings.
 */
public interface PendingBookingStore {
    boolean hasType(int type);

    Single<ActiveBooking<?, ?>> saveBookings(List<? extends ActiveBooking<?, ?>> bookings);

    Observable<List<ActiveBooking<?, ?>>> observeBookings();

    /** Completes once the booking with this id is among the stored bookings. */
    default Completable observeBookings(String bookingId) {
        return observeBookings().filter(bookings -> {
            for (ActiveBooking<?, ?> booking : bookings) {
                if (bookingId.equals(booking.getBookingId())) {
                    return true;
                }
            }
            return false;
        }).firstOrError().ignoreElement();
    }

    Completable deleteBooking(String id);

    Completable clearAll();
}
