package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * The step of an item booking's flow that the pickup card drives: telling the server the driver
 * has picked the order up. PickupInteractor is the pickup screens' form of it.
 */
public interface BookingFlowHelper {
    Single<Unit> onPickupRequest(ActiveBooking<?, ?> activeBooking);
}
