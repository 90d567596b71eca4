package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;

/**
 * Customer ratings shown to the driver: whether they are on, the rating of the customer of a
 * booking (fetched, or the last one cached), the ratings of several bookings, and the driver's own
 * rating of a customer.
 */
public interface RatingDataSource {

    boolean isCustomerRatingEnabled();

    boolean isOtwPickupRatingEnabled();

    Completable submitRating(int rating, String bookingId, int serviceType, String feedback);

    Single<RatingSummary> getCustomerRating(String bookingId);

    Optional<RatingSummary> getCachedRatingState();

    List<Integer> getKarmaServiceTypes();

    Observable<Pair<String, RatingSummary>> getCustomerRatings(List<String> bookingIds);
}
