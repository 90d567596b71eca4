/*
 * Replaces a failed rating fetch with a pair of the booking id and a fixed summary built from
 * Double's smallest positive value and -1. getCustomerRatings uses it so the merged stream keeps
 * going. The error itself is ignored.
 */
package dark;

import kotlin.jvm.internal.DoubleCompanionObject;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Pair;

final class RatingFallbackMapper<T, R> implements Function {
   final String bookingId;

   @Override
   public Object apply(Object error) {
      return this.fallbackRating((Throwable)error);
   }

   public final Single<Pair<String, RatingSummary>> fallbackRating(Throwable it) {
      return Single.just(new Pair(this.bookingId, new RatingSummary(DoubleCompanionObject.INSTANCE.getMIN_VALUE(), -1, null, 4, null)));
   }

   RatingFallbackMapper(String bookingId) {
      this.bookingId = bookingId;
   }
}
