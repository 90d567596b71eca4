package dark;

import io.reactivex.Single;

/**
 * Settles the fare of a booking and fetches the booking again once it is paid, so the caller gets
 * the booking as the server keeps it after payment.
 */
public interface BookingFetcher {

    /** Pays {@code fare} for the booking and emits the booking as it stands afterwards. */
    Single<ActiveBooking<?, ?>> fetchActiveBooking(String fare, String bookingId);
}
