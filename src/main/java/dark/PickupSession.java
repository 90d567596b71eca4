package dark;

import io.reactivex.Single;

/**
 * The booking a pickup screen is for, as the server holds it: fetched through the booking
 * repository, a failure tagged with the pickup it was fetched for (PickupRepository).
 */
public final class PickupSession {
    private final BookingRepository bookingRepository;
    private final PickupRepository pickupRepository;

    public PickupSession(BookingRepository bookingRepository, PickupRepository pickupRepository) {
        this.bookingRepository = bookingRepository;
        this.pickupRepository = pickupRepository;
    }

    public Single<BookingDetailsEntity> fetchBooking(String bookingId) {
        return bookingRepository.fetchBooking(bookingId).compose(pickupRepository.<BookingDetailsEntity>getTransformer(bookingId));
    }
}
