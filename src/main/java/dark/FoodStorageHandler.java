package dark;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The device's store of active food bookings (StoredBooking) that ActiveBookingRepositoryImpl
 * reads and writes: the live list of every stored booking, saving one or many, keeping only the
 * given booking ids (delete) and clearing all. Every write is a Completable that does nothing
 * until subscribed.
 */
public interface FoodStorageHandler {
    Observable<List<StoredBooking>> getAllBookings();

    Completable save(StoredBooking booking);

    Completable save(List<StoredBooking> bookings);

    Completable delete(List<String> bookingIds);

    Completable clear();
}
