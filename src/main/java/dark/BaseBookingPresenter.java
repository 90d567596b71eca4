package dark;

import com.obvaria.driver.ulysses.activeBooking.NoActiveBookingFoundException;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class BaseBookingPresenter<V extends BookingScreen> extends BasePresenter2<V> {
    private final Observable<List<ActiveBooking<?, ?>>> bookingsObservable;

    public BaseBookingPresenter(final BookingScreen bookingScreen, PendingBookingStore bookingStore) {
        super(bookingScreen);
        // switchIfEmpty takes effect only when observeBookings completes without emitting. The
        // observable is built once, here, and subclasses share it through getBookingsObservable.
        this.bookingsObservable = bookingStore.observeBookings().switchIfEmpty((ObservableSource)(new ObservableSource<List<? extends ActiveBooking<?, ?>>>() {
            @Override
            public final void subscribe(Observer<? super List<? extends ActiveBooking<?, ?>>> observer) {
                Observable.<List<? extends ActiveBooking<?, ?>>>error(NoActiveBookingFoundException.INSTANCE).subscribe(observer);
            }
        }));
    }

    protected final Observable<List<ActiveBooking<?, ?>>> getBookingsObservable() {
        return this.bookingsObservable;
    }
}
