package dark;

import io.reactivex.Single;

/**
 * Customer rating as the booking screens ask for it: whether rating is on, whether a service type
 * is rated, and the customer's rating summary for a booking. BookingStatus is the one the rating
 * module hands in.
 */
public interface RatingRepository {

    boolean isRatingEnabled();

    boolean isRatingEnabledFor(Integer serviceType);

    Single<RatingSummary> fetchRating(String bookingId);

    /** The order screens' name for isRatingEnabled. */
    default boolean isSupported() {
        return isRatingEnabled();
    }

    /** The order screens' name for isRatingEnabledFor. */
    default boolean isEligible(int serviceType) {
        return isRatingEnabledFor(serviceType);
    }

    /** The order screens' name for fetchRating. */
    default Single<RatingSummary> getCustomerRating(String bookingId) {
        return fetchRating(bookingId);
    }
}
