/*
 * Starts and completes a route leg on the server. Each call reads the driver's current location
 * from LocationStore, or its emptyLocation() when there is none, and sends it in the request. Each
 * call returns a cold Single that makes the HTTP call. A response mapper turns the response into
 * Response<Unit>, and the pickup repository's transformer for pickupId turns that into
 * Single<Unit>. The work is subscribed on the io scheduler. Only startLeg logs an analytics event
 * when it succeeds.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLegTrackerImpl implements RouteLegTracker {
   private final ActiveBookingApi endpoint;
   private final PickupRepository mapper;
   private final LocationStore routeProvider;
   private final PickupLogger analytics;

   @Override
   public Single<Unit> startLeg(String tripId, String legId, final String pickupId) {
      // The location is read when the method is called, not when the returned Single is
      // subscribed. A late subscriber still sends this earlier position.
      LocationSnapshot location = this.routeProvider.getLocation();
      if (location == null) {
         location = this.routeProvider.emptyLocation();
      }

      StartLegRequest request = new StartLegRequest(new DriverLocation(location.getLat(), location.getLng()));
      // The STARTED event is logged in doOnSuccess, so it fires only after the repository's
      // transformer succeeds. An HTTP error or a mapping failure skips the log.
      Single result = this.endpoint.startLeg(tripId, legId, request).flatMap(StartLegResponseMapper.INSTANCE).compose(this.mapper.getTransformer(pickupId)).doOnSuccess((Consumer)(new Consumer() {
         @Override
         public void accept(Object o) {
            this.logStarted((Unit)o);
         }

         public final void logStarted(Unit it) {
            PickupLogger.Defaults.logEvent$default(RouteLegTrackerImpl.getAnalytics(RouteLegTrackerImpl.this), pickupId, CourierBooking.BookingStatus.STARTED.toString(), (String)null, 4, null);
         }
      })).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(result, "endpoint.startLeg(routeI\u2026scribeOn(Schedulers.io())");
      return result;
   }

   @Override
   public Single<Unit> completeLeg(String tripId, String legId, String pickupId) {
      LocationSnapshot location = this.routeProvider.getLocation();
      if (location == null) {
         location = this.routeProvider.emptyLocation();
      }

      CompleteLegRequest request = new CompleteLegRequest(new DriverLocation(location.getLat(), location.getLng()), null, 2, null);
      // This is the same chain as startLeg, except that it goes through completeKilatLeg and
      // CompleteLegResponseMapper and logs nothing on success.
      Single result = this.endpoint.completeKilatLeg(tripId, legId, request).flatMap(CompleteLegResponseMapper.INSTANCE).compose(this.mapper.getTransformer(pickupId)).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(result, "endpoint.completeLeg(rou\u2026scribeOn(Schedulers.io())");
      return result;
   }

   public RouteLegTrackerImpl(ActiveBookingApi endpoint, PickupRepository mapper, LocationStore routeProvider, PickupLogger analytics) {
      this.endpoint = endpoint;
      this.mapper = mapper;
      this.routeProvider = routeProvider;
      this.analytics = analytics;
   }

   /**
    * Static accessor that lets the anonymous Consumer in startLeg reach the private analytics
    * field.
    */
   public static final PickupLogger getAnalytics(RouteLegTrackerImpl tracker) {
      return tracker.analytics;
   }
}
