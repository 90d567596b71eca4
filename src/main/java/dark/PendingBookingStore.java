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

    Completable deleteBooking(String id);

    Completable clearAll();
}
