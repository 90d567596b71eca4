/*
 * Supplies customer rating data to callers. It reads two feature flags from remote config and
 * submits ratings to the API. It fetches the rating for a booking, caching it and logging a
 * success or failure analytics event. It can also fan that fetch out over several bookings. The
 * cached rating is shared state, written by each successful fetch or by setCachedRating, and read
 * back through getCachedRatingState. Analytics events also record whether the active booking's
 * service type is in the karma list parsed from remote config.
 */
package dark;

import com.google.gson.Gson;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomerRatingRepository implements RatingDataSource {
   private final CustomerApi endpoint;
   private final RetryWithDelayIntHolder rxSchedulers;
   private final RemoteConfig remoteConfig;
   private final Lazy<AnalyticsTracker3> lazyErrorHandler;
   private final Lazy<Session> lazySession;
   private final BookingManager serviceTypeFilter;
   private final OrderFormatter schedulersProvider;
   /**
    * Most recent rating from a successful fetch; null until the first success or a setCachedRating
    * call.
    */
   private RatingSummary cachedRating;

   public CustomerRatingRepository(CustomerApi endpoint, RetryWithDelayIntHolder rxSchedulers, RemoteConfig remoteConfig, Lazy<AnalyticsTracker3> lazyErrorHandler, Lazy<Session> lazySession, BookingManager serviceTypeFilter, OrderFormatter schedulersProvider) {
      this.endpoint = endpoint;
      this.rxSchedulers = rxSchedulers;
      this.remoteConfig = remoteConfig;
      this.lazyErrorHandler = lazyErrorHandler;
      this.lazySession = lazySession;
      this.serviceTypeFilter = serviceTypeFilter;
      this.schedulersProvider = schedulersProvider;
   }

   public final void setCachedRating(RatingSummary rating) {
      this.cachedRating = rating;
   }

   @Override
   public boolean isCustomerRatingEnabled() {
      return RemoteConfig.DefaultImpls.getBoolean$default(this.remoteConfig, "is_customer_rating_enabled", false, 2, null);
   }

   @Override
   public boolean isOtwPickupRatingEnabled() {
      return RemoteConfig.DefaultImpls.getBoolean$default(this.remoteConfig, "otw_pickup_rating_enabled", false, 2, null);
   }

   @Override
   public Completable submitRating(int rating, String bookingId, int serviceType, String feedback) {
      // The request body is built from the four arguments. The endpoint result passes through the
      // rxSchedulers transformer, and completion is then delivered on the io scheduler.
      return this.endpoint.submitFeedback(new CustomerRatingRequest(rating, bookingId, serviceType, feedback)).compose(this.rxSchedulers.transformer()).observeOn(this.schedulersProvider.io());
   }

   @Override
   public Single<RatingSummary> getCustomerRating(String bookingId) {
      // The network call runs on the io scheduler. Side effects run before the response is reduced
      // to its RatingSummary. doOnError only logs, so the error still reaches the subscriber.
      Single single = this.endpoint.getCustomerQualityMetrics(bookingId).subscribeOn(this.schedulersProvider.io()).doOnSuccess(new Consumer() {
         @Override
         public void accept(Object o) {
            this.trackSuccess((RatingResponse)o);
         }

         public final void trackSuccess(RatingResponse it) {
            // Each successful fetch overwrites the cache, so after several concurrent fetches it
            // holds whichever finished last.
            CustomerRatingRepository.this.setCachedRating(it.getRating());
            AnalyticsTracker3 tracker = CustomerRatingRepository.this.lazyErrorHandler.get();
            Map properties = CustomerRatingRepository.this.buildSuccessProperties(it);
            AnalyticsTracker3.track$default(tracker, new CustomerMetricsEvent(properties), null, 2, null);
         }
      }).doOnError((Consumer)(new Consumer() {
         @Override
         public void accept(Object o) {
            this.trackFailure((Throwable)o);
         }

         public final void trackFailure(Throwable it) {
            AnalyticsTracker3.track$default(CustomerRatingRepository.this.lazyErrorHandler.get(), new CustomerMetricsEvent(CustomerRatingRepository.this.buildFailureProperties()), null, 2, null);
         }
      })).map(RatingExtractor.INSTANCE);
      return single;
   }

   @Override
   public Optional<RatingSummary> getCachedRatingState() {
      Optional state;
      // No rating cached yet, or null set through setCachedRating, gives an empty Optional.
      if (this.cachedRating == null) {
         state = Optional.Companion.empty();
      } else {
         Optional.Companion companion = Optional.Companion;
         RatingSummary rating = this.cachedRating;
         state = companion.of(rating);
      }

      return state;
   }

   @Override
   public List<Integer> getKarmaServiceTypes() {
      List serviceTypes;
      try {
         // Expects the config value to be a JSON list of integers. Any exception while parsing is
         // logged and yields an empty list; so does an empty value, which Gson reads as null.
         Object parsed = (new Gson()).fromJson(RemoteConfig.DefaultImpls.getString$default(this.remoteConfig, "feature_customer_karma_service_types", null, 2, null), (new KarmaServiceTypeToken()).getType());
         Intrinsics.checkExpressionValueIsNotNull(parsed, "Gson().fromJson(…)");
         serviceTypes = (List)parsed;
      } catch (Exception e) {
         LogUtils.e(Reflection.getOrCreateKotlinClass(CustomerRatingRepository.class).getSimpleName(), e.toString());
         serviceTypes = CollectionsKt.emptyList();
      }

      return serviceTypes;
   }

   @Override
   public Observable<Pair<String, RatingSummary>> getCustomerRatings(List<String> bookingIds) {
      Iterable<String> ids = bookingIds;
      // Builds one Single per booking id. Each is tagged with its id, and on error it is turned
      // into a fixed fallback pair, so one failed booking does not end the merged stream.
      Collection ratings = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
      Iterator<String> iterator = ids.iterator();

      while(iterator.hasNext()) {
         String bookingId = iterator.next();
         ratings.add(this.getCustomerRating(bookingId).map(new RatingPairMapper(bookingId)).onErrorResumeNext(new RatingFallbackMapper<>(bookingId)));
      }

      // merge emits each pair as its request finishes, so output order need not match bookingIds.
      // An empty list completes without emitting.
      Observable merged = Single.merge((List)ratings).toObservable().observeOn(this.schedulersProvider.io());
      return merged;
   }

   private final Map<String, Object> buildSuccessProperties(RatingResponse response) {
      // Session is fetched twice and the karma list re-parsed from config on every event, so the
      // values reflect the state at the moment of tracking.
      return MapsKt.mapOf(TuplesKt.to("Source", CustomerMetricsEvent.KarmaInfoState.NETWORK_CALL_SUCCESS.getValue()), TuplesKt.to("Response", response.getRating()), TuplesKt.to("Driver ID", this.lazySession.get().getDriverId()), TuplesKt.to("Order ID", this.lazySession.get().getOrderId()), TuplesKt.to("Is Customer Karma toggled on", this.isKarmaToggled()));
   }

   private final Map<String, Object> buildFailureProperties() {
      return MapsKt.mapOf(TuplesKt.to("Source", CustomerMetricsEvent.KarmaInfoState.NETWORK_CALL_FAILED.getValue()), TuplesKt.to("Driver ID", this.lazySession.get().getDriverId()), TuplesKt.to("Order ID", this.lazySession.get().getOrderId()), TuplesKt.to("Is Customer Karma toggled on", this.isKarmaToggled()));
   }

   // Whether the active booking's service type is one of the karma-enabled service types.
   private final Boolean isKarmaToggled() {
      final class KarmaServiceTypeCheck extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            return this.isKarmaServiceType((ActiveBooking<?, ?>)o);
         }

         public final boolean isKarmaServiceType(ActiveBooking<?, ?> booking) {
            return CustomerRatingRepository.this.getKarmaServiceTypes().contains(booking.getServiceType());
         }

         KarmaServiceTypeCheck() {
            super(1);
         }
      }
      // The result comes from mapping the active booking through the check below, which looks up
      // its service type in the parsed karma list.
      return (Boolean)this.serviceTypeFilter.getActiveBooking().map(new KarmaServiceTypeCheck());
   }
}
