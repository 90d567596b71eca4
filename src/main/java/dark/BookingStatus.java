package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Customer rating on the pickup screens: whether rating is on at all and for a service type,
 * and the customer's rating summary for a service. CustomerRatingModule hands in the rating
 * request handler as this type.
 */
public interface BookingStatus extends RatingRepository {
    boolean isRatingEnabled();

    boolean isRatingEnabledFor(Integer serviceType);

    Single<RatingSummary> fetchRating(String serviceLabel);

    /** Submits the driver's rating of the customer of a booking, with the driver's comment. */
    Completable createBooking(int rating, String bookingId, int serviceType, String comment);

    /** Whether the summary asks the driver to rate the customer at all; same as isRatingEnabled. */
    default boolean isDepositEnabled() {
        return isRatingEnabled();
    }

    /** Whether customers of this service type are rated; same as isRatingEnabledFor. */
    default boolean isDepositServiceType(int serviceType) {
        return isRatingEnabledFor(serviceType);
    }
}
