package dark;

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
}
