package dark;

import io.reactivex.Single;

/**
 * Takes an order on as a further stop of the order being served when the driver holds it: the
 * order was accepted and is in the driver's booking store. The answer is whether it was taken on.
 */
public final class StoredStopUsecase implements MultistopUsecase {
    private final BookingManager bookingManager;

    public StoredStopUsecase(BookingManager bookingManager) {
        this.bookingManager = bookingManager;
    }

    @Override
    public Single<Boolean> requestMultistop(CurrentOrder order, String orderNumber) {
        return Single.fromCallable(() -> bookingManager.getBooking(orderNumber).isPresent());
    }
}
