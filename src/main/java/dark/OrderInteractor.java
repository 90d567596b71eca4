package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * The order detail screen's pickup: tells the server the driver picked up the order, paid with the
 * booking's payment type.
 */
public interface OrderInteractor {
    Single<Unit> pickup(ActiveBooking<?, ?> booking, String paymentType);
}
