/*
 * Analytics event whose properties are a one-entry map from status to triggered. The map is built
 * anew on every getProperties call.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusTriggeredEvent extends AnalyticsEvent {

   /**
    * Holder with no members, created once when the class loads.
    */
   public static final StatusTriggeredEvent.Companion Companion = new StatusTriggeredEvent.Companion(null);

   public Map<String, Object> getProperties() {
      // Returns a fixed single-entry map; the key and value are string literals, not derived from
      // any state.
      return MapsKt.mapOf(new Pair("status", "triggered"));
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The DefaultConstructorMarker argument is ignored. The constructor just delegates to the private one.
       */
      public Companion(DefaultConstructorMarker player) {
         this();
      }
   }
}
