/*
 * Routes booking push notifications to a booking handler, but only while three checks hold: the
 * "ulysses" feature flag is on, the driver-state check passes, and the session use case is
 * inactive. canHandle matches the incoming type string against the names of the
 * BookingNotificationType constants. handle first tracks the payload and all three gate values,
 * then re-checks the gate before passing the source and model to the handler. If the state changes
 * between canHandle and handle, the payload is tracked and then dropped.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class BookingNotificationDelegate implements NotificationDelegate {
   private final FeatureToggles featureFlags;
   private final BookingHandler bookingHandler;
   private final DriverStatusController appConfig;
   private final HailUseCase sessionState;
   private final DriverEventTracker analytics;

   public BookingNotificationDelegate(FeatureToggles featureFlags, BookingHandler bookingHandler, DriverStatusController appConfig, HailUseCase sessionState, DriverEventTracker analytics) {
      this.featureFlags = featureFlags;
      this.bookingHandler = bookingHandler;
      this.appConfig = appConfig;
      this.sessionState = sessionState;
      this.analytics = analytics;
   }

   @Override
   public boolean canHandle(String type) {
      // A closed gate rejects every type, so a dispatcher searching its delegates moves on to the
      // next one.
      if(!this.isEnabled()) {
         return false;
      }

      for(BookingNotificationType bookingType : BookingNotificationType.values()) {
         if(Intrinsics.areEqual(bookingType.toString(), type)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void handle(NotificationSource source, NotificationModel model) {
      // Tracking runs before the gate check, so ignored payloads are still recorded.
      this.logBookingPayload(source, model);
      if(!this.isEnabled()) {
         return;
      }

      Timber.d("Processing Booking Payload: " + model);
      this.bookingHandler.process(source, model);
   }

   private final void logBookingPayload(NotificationSource source, NotificationModel model) {
      DriverEventTracker analytics = this.analytics;
      String sourceName = source.toString();
      String modelJson = this.getModelJson(model);
      Intrinsics.checkExpressionValueIsNotNull(modelJson, "getModelJson(model)");
      analytics.trackAppState("Processing Booking Payload", sourceName, modelJson, this.featureFlags.isEnabled("ulysses"), this.appConfig.isDriverState(), this.sessionState.isActive());
   }

   private final String getModelJson(NotificationModel model) {
      // The explicit NotificationModel type token makes Gson serialize by the declared class.
      return new Gson().toJson(model, new TypeToken<NotificationModel>() {
      }.getType());
   }

   private final boolean isEnabled() {
      return this.featureFlags.isEnabled("ulysses") && this.appConfig.isDriverState() && !this.sessionState.isActive();
   }
}
