/*
 * Reduces a RatingResponse to its RatingSummary. It serves as the final map step of a rating fetch
 * through the single shared INSTANCE.
 */
package dark;

import io.reactivex.functions.Function;

final class RatingExtractor<T, R> implements Function<T, R> {
   public static final RatingExtractor INSTANCE = new RatingExtractor<>();

   @Override
   public Object apply(Object response) {
      return this.extractRating((RatingResponse)response);
   }

   public final RatingSummary extractRating(RatingResponse it) {
      return it.getRating();
   }
}
