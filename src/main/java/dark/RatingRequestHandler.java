package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Customer rating on the pickup screens, answered from the rating data source: rating is on when
 * customer rating is on, and on for a service type when that type is one of the rated (karma)
 * service types.
 */
public final class RatingRequestHandler implements BookingStatus {

    private final RatingDataSource ratingDataSource;

    private final ActiveBookingRepository activeBookingRepository;

    public RatingRequestHandler(RatingDataSource ratingDataSource, ActiveBookingRepository activeBookingRepository) {
        this.ratingDataSource = ratingDataSource;
        this.activeBookingRepository = activeBookingRepository;
    }

    @Override
    public boolean isRatingEnabled() {
        return ratingDataSource.isCustomerRatingEnabled();
    }

    @Override
    public boolean isRatingEnabledFor(Integer serviceType) {
        return serviceType != null
                && ratingDataSource.isCustomerRatingEnabled()
                && ratingDataSource.getKarmaServiceTypes().contains(serviceType);
    }

    /**
     * The rating summary of the customer of the booking named by serviceLabel (its booking id).
     */
    @Override
    public Single<RatingSummary> fetchRating(String serviceLabel) {
        return ratingDataSource.getCustomerRating(serviceLabel);
    }

    /** The rating goes to the rating data source, which sends it to the customer rating service. */
    @Override
    public Completable createBooking(int rating, String bookingId, int serviceType, String comment) {
        return ratingDataSource.submitRating(rating, bookingId, serviceType, comment);
    }
}
