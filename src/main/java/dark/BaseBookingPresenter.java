package dark;

import com.obvaria.driver.ulysses.activeBooking.NoActiveBookingFoundException;

import java.util.List;

public abstract class BaseBookingPresenter<V extends BookingScreen> extends BasePresenter2<V> {
    private final Observable2<List<ActiveBooking<?, ?>>> bookingsObservable;

    public BaseBookingPresenter(final V bookingScreen, PendingBookingStore bookingStore) {
        super((BaseView4)bookingScreen);
        // switchIfEmpty takes effect only when observeBookings completes without emitting. The
        // observable is built once, here, and subclasses share it through getBookingsObservable.
        this.bookingsObservable = bookingStore.observeBookings().switchIfEmpty((ObservableSource2)(new ObservableSource2<List<? extends ActiveBooking<?, ?>>>() {
            @Override
            public final void subscribe(Observer2<? super List<? extends ActiveBooking<?, ?>>> observer) {
                Observable2.error(NoActiveBookingFoundException.INSTANCE);
            }
        }));
    }

    protected final Observable2<List<ActiveBooking<?, ?>>> getBookingsObservable() {
        return this.bookingsObservable;
    }
}
