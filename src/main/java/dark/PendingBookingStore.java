package dark;

import java.util.List;

/**
 * Store of pending bookings. BaseBookingPresenter subscribes to observeBookings.
 */
public interface PendingBookingStore {
    boolean hasType(int type);

    Single2<ActiveBooking<?, ?>> saveBookings(List<? extends ActiveBooking<?, ?>> bookings);

    Observable2<List<ActiveBooking<?, ?>>> observeBookings();

    Completable2 deleteBooking(String id);

    Completable2 clearAll();
}
