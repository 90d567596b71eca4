/*
 * Tags a fetched RatingSummary with the booking id it was requested for, so merged results from
 * several bookings can be told apart.
 */
package dark;

import io.reactivex.functions.Function;
import kotlin.Pair;

final class RatingPairMapper<T, R> implements Function<T, R> {
   final String bookingId;

   @Override
   public Object apply(Object value) {
      return this.toPair((RatingSummary)value);
   }

   public final Pair<String, RatingSummary> toPair(RatingSummary it) {
      return new Pair<>(this.bookingId, it);
   }

   RatingPairMapper(String bookingId) {
      this.bookingId = bookingId;
   }
}
