package dark;

import io.reactivex.Single;
import kotlin.Unit;

/** The pickup of an item booking (shopping, GoMed): it has no legs to start or confirm, so both are refused. */
public abstract class ItemPickupInteractor implements PickupInteractor {

    @Override
    public Single<Unit> startLeg(String bookingId, String legId, String status) {
        return Single.error(new IllegalStateException("Item bookings have no legs"));
    }

    @Override
    public Single<Unit> onConfirmBooking(String bookingId, String orderId, ActiveBooking<?, ?> activeBooking) {
        return Single.error(new IllegalStateException("Item bookings have no legs"));
    }
}
