/*
 * Analytics event recording that a help section was chosen, keyed by the edit-vehicle flow and an
 * optional screen source. The constructor passes the event name and a two-entry property map to
 * AnalyticsEvent. equals, hashCode and toString compare and print the same two fields.
 */
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpSectionSelectedEvent extends AnalyticsEvent {
   private final EditVehicleFlow flow;
   private final VehicleScreenSource source;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HelpSectionSelectedEvent) {
            HelpSectionSelectedEvent event = (HelpSectionSelectedEvent)other;
            if (Intrinsics.areEqual(this.flow, event.flow) && Intrinsics.areEqual(this.source, event.source)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int sourceHash = 0;
      EditVehicleFlow flowValue = this.flow;
      int flowHash;
      if (flowValue != null) {
         flowHash = flowValue.hashCode();
      } else {
         flowHash = 0;
      }

      VehicleScreenSource sourceValue = this.source;
      if (sourceValue != null) {
         sourceHash = sourceValue.hashCode();
      }

      // Example: a null source contributes 0, so the hash is just the flow's hash times 31.
      return flowHash * 31 + sourceHash;
   }

   public String toString() {
      return "HelpSectionSelected(flow=" + this.flow + ", source=" + this.source + ")";
   }

   public HelpSectionSelectedEvent(EditVehicleFlow flow, VehicleScreenSource source) {
      // flow must be non-null because flow.name() is called on it, while a null source puts a null
      // value under ScreenSource. The trailing 4 and null follow Kotlin's default-argument form
      // and leave the superclass's third parameter at its default.
      super("Help Section Selected", MapsKt.mapOf(new Pair[]{TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("ScreenSource", source != null ? source.name() : null)}), null, 4, null);
      this.flow = flow;
      this.source = source;
   }

   // Kotlin default-argument constructor: bit 2 of the mask leaves the source unset.
   public HelpSectionSelectedEvent(EditVehicleFlow flow, VehicleScreenSource source, int mask, DefaultConstructorMarker marker) {
      this(flow, (mask & 2) != 0 ? null : source);
   }
}
