package dark;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The food orders the driver holds at once (pooled orders), as the pooled offer screen waits for
 * an accepted order among them (PendingBookingStore), kept over the bookings the device holds
 * (BookingManager): every booking the store saves, loads or removes is followed here, so an
 * accepted order shows up once the booking screens store it. The multi-order store of the first
 * commit (ActiveBookingManager) fetches the server's list through the signed-in client.
 */
public final class BookingStorePendingBookings implements PendingBookingStore, BookingManager.BookingStoreListener {
    private final BookingManager bookingManager;
    private final FeatureToggles featureToggles;
    private final Map<String, ActiveBooking<?, ?>> held = new LinkedHashMap<>();
    private final BehaviorSubject<List<ActiveBooking<?, ?>>> bookings;

    public BookingStorePendingBookings(BookingManager bookingManager, FeatureToggles featureToggles) {
        this.bookingManager = bookingManager;
        this.featureToggles = featureToggles;
        Optional<ActiveBooking<?, ?>> active = bookingManager.getActiveBooking();
        if (active.isPresent()) {
            held.put(active.get().getBookingId(), active.get());
        }
        this.bookings = BehaviorSubject.createDefault(snapshot());
        bookingManager.addListener(this);
    }

    /** As ActiveBookingManager: only food orders pool, and only while food pooling is switched on. */
    @Override
    public boolean hasType(int type) {
        return featureToggles.isEnabled("feature_food_pooling") && type == ServiceType.GO_FOOD.getType();
    }

    /** Stores each booking on the device; gives back the first, the order the driver serves now. */
    @Override
    public Single<ActiveBooking<?, ?>> saveBookings(List<? extends ActiveBooking<?, ?>> bookings) {
        return Single.fromCallable(() -> {
            for (ActiveBooking<?, ?> booking : bookings) {
                bookingManager.saveBooking(booking);
            }
            return bookings.get(0);
        });
    }

    @Override
    public Observable<List<ActiveBooking<?, ?>>> observeBookings() {
        return bookings.hide();
    }

    @Override
    public Completable deleteBooking(String id) {
        return Completable.fromAction(() -> bookingManager.removeBooking(id));
    }

    /** Tells the watchers again which orders the device holds (there is no server list to fetch). */
    @Override
    public Completable clearAll() {
        return Completable.fromAction(() -> bookings.onNext(snapshot()));
    }

    @Override
    public synchronized void onBookingsLoaded(List<? extends ActiveBooking<?, ?>> loaded) {
        held.clear();
        for (ActiveBooking<?, ?> booking : loaded) {
            held.put(booking.getBookingId(), booking);
        }
        bookings.onNext(snapshot());
    }

    @Override
    public synchronized void onBookingRemoved(ActiveBooking<?, ?> booking) {
        held.remove(booking.getBookingId());
        bookings.onNext(snapshot());
    }

    @Override
    public synchronized void onBookingUpdated(ActiveBooking<?, ?> booking) {
        held.put(booking.getBookingId(), booking);
        bookings.onNext(snapshot());
    }

    private synchronized List<ActiveBooking<?, ?>> snapshot() {
        return new ArrayList<>(held.values());
    }
}
