package dark;

import io.reactivex.Single;
import java.util.List;

/**
 * Cancelling a booking: the reasons the driver may give, the cancel call itself and the
 * booking's state once cancelled.
 */
public interface CancelBookingContract {
    Single<List<CancellationReasonModel>> fetchCancellationReasons(int bookingType, String bookingId);

    Single<String> cancelBooking(int bookingType, String bookingId, String orderId, CancellationReasonModel cancellationReason);

    Single<BookingType> cancelBookingStatus(String bookingId);
}
