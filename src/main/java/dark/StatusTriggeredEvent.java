package dark;

import java.util.Map;

public final class StatusTriggeredEvent extends AnalyticsEvent {

   public static final StatusTriggeredEvent.Companion Companion = new StatusTriggeredEvent.Companion(null);

   /**
    * Carries exactly one property, "status" mapped to "triggered", whatever the instance state.
    */
   public Map<String, Object> getProperties() {
      return cqB.ι(new cpL("status", "triggered"));
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The csi argument is ignored. The constructor just delegates to the private one.
       */
      public Companion(csi player) {
         this();
      }
   }
}
