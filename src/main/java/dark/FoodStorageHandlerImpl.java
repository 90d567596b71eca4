package dark;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The device's store of the active food bookings (FoodStorageHandler): the stored bookings are kept
 * as one list in the given preferences, one entry per booking id (saving a booking again replaces
 * it, in its place); the live list starts from what the preferences hold and follows every write.
 */
public final class FoodStorageHandlerImpl implements FoodStorageHandler {

    static final String KEY_BOOKINGS = "stored_bookings";

    private static final Type BOOKING_LIST = new TypeToken<List<StoredBooking>>() { }.getType();

    private final Preferences preferences;

    private BehaviorSubject<List<StoredBooking>> bookings;

    public FoodStorageHandlerImpl(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public synchronized Observable<List<StoredBooking>> getAllBookings() {
        return live().hide();
    }

    @Override
    public Completable save(StoredBooking booking) {
        return save(Collections.singletonList(booking));
    }

    @Override
    public Completable save(List<StoredBooking> saved) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                Map<String, StoredBooking> byId = byId(live().getValue());
                for (StoredBooking booking : saved) {
                    byId.put(booking.getBookingId(), booking);
                }
                write(new ArrayList<>(byId.values()));
            }
        });
    }

    @Override
    public Completable delete(List<String> bookingIds) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                Map<String, StoredBooking> byId = byId(live().getValue());
                byId.keySet().removeAll(bookingIds);
                write(new ArrayList<>(byId.values()));
            }
        });
    }

    @Override
    public Completable clear() {
        return Completable.fromAction(() -> {
            synchronized (this) {
                write(new ArrayList<>());
            }
        });
    }

    private BehaviorSubject<List<StoredBooking>> live() {
        if (bookings == null) {
            List<StoredBooking> stored = preferences.get(KEY_BOOKINGS, BOOKING_LIST);
            bookings = BehaviorSubject.createDefault(stored == null ? new ArrayList<>() : stored);
        }
        return bookings;
    }

    private static Map<String, StoredBooking> byId(List<StoredBooking> list) {
        Map<String, StoredBooking> byId = new LinkedHashMap<>();
        for (StoredBooking booking : list) {
            byId.put(booking.getBookingId(), booking);
        }
        return byId;
    }

    private void write(List<StoredBooking> list) {
        preferences.put(KEY_BOOKINGS, list);
        live().onNext(Collections.unmodifiableList(list));
    }
}
