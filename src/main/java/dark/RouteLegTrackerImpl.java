package dark;

/**
 * Sends the driver's current location when a trip leg is started or completed.
 */
public final class RouteLegTrackerImpl implements RouteLegTracker {
   private final ActiveBookingApi endpoint;
   private final PickupRepository mapper;
   private final LocationStore routeProvider;
   private final PickupLogger analytics;

   @Override
   public cjF<cpR> startLeg(String tripId, String legId, final String pickupId) {
      LocationSnapshot location = this.routeProvider.getLocation();
      // With no known location, emptyLocation() is sent instead, so the request still goes out.
      if (location == null) {
         location = this.routeProvider.emptyLocation();
      }

      StartLegRequest request = new StartLegRequest(new DriverLocation(location.getLat(), location.getLng()));
      // The response is mapped, passed through the pickup transformer, and then the STARTED event
      // is logged by the attached consumer.
      cjF result = this.endpoint.startLeg(tripId, legId, request).Ι((ckb)StartLegResponseMapper.INSTANCE).ι(this.mapper.getTransformer(pickupId)).ı((cke)(new cke() {
         @Override
         public void accept(Object o) {
            this.logStarted((cpR)o);
         }

         public final void logStarted(cpR it) {
            PickupLogger.Defaults.logEvent$default(RouteLegTrackerImpl.getAnalytics(RouteLegTrackerImpl.this), pickupId, BookingStatusUpdate.BookingStatus.STARTED.toString(), (String)null, 4, (Object)null);
         }
      })).ι(cpl.ι());
      csl.ǃ(result, "endpoint.startLeg(routeI\u2026scribeOn(Schedulers.io())");
      return result;
   }

   @Override
   public cjF<cpR> completeLeg(String tripId, String legId, String pickupId) {
      LocationSnapshot location = this.routeProvider.getLocation();
      if (location == null) {
         location = this.routeProvider.emptyLocation();
      }

      // Only the driver location is supplied. The remaining constructor arguments are passed as
      // they stand.
      CompleteLegRequest request = new CompleteLegRequest(new DriverLocation(location.getLat(), location.getLng()), null, 2, null);
      // Unlike startLeg, no consumer is attached, so completing a leg logs no event here.
      cjF result = this.endpoint.completeLeg(tripId, legId, request).Ι((ckb)CompleteLegResponseMapper.INSTANCE).ι(this.mapper.getTransformer(pickupId)).ι(cpl.ι());
      csl.ǃ(result, "endpoint.completeLeg(rou\u2026scribeOn(Schedulers.io())");
      return result;
   }

   public RouteLegTrackerImpl(ActiveBookingApi endpoint, PickupRepository mapper, LocationStore routeProvider, PickupLogger analytics) {
      this.endpoint = endpoint;
      this.mapper = mapper;
      this.routeProvider = routeProvider;
      this.analytics = analytics;
   }

   /**
    * Static accessor through which the anonymous consumer in startLeg reads analytics.
    */
   public static final PickupLogger getAnalytics(RouteLegTrackerImpl tracker) {
      return tracker.analytics;
   }
}
