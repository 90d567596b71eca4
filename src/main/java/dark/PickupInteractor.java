package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * The server calls of the pickup screens: the pickup request, the start of a leg and the
 * confirmation of a booking.
 */
public interface PickupInteractor extends BookingFlowHelper {
    Single<Unit> onPickupRequest(ActiveBooking<?, ?> activeBooking);

    Single<Unit> startLeg(String bookingId, String legId, String status);

    Single<Unit> onConfirmBooking(String bookingId, String orderId, ActiveBooking<?, ?> activeBooking);
}
