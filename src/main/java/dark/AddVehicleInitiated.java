/*
 * Builds the "Add Vehicle Initiated" analytics event, passing AnalyticsEvent2 a property map of
 * the flow's enum name and the count. Equality and hashing use exactly those two fields.
 */
package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddVehicleInitiated extends AnalyticsEvent2 {
   private final EditVehicleFlow flow;
   private final int submissionsCount;

   public AddVehicleInitiated(EditVehicleFlow flow, int submissionsCount) {
      // The map holds flow.name(), not the enum constant, so flow must be non-null or construction
      // throws before any field is set.
      super("Add Vehicle Initiated", MapsKt.mapOf(TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("NoOfVehicles", submissionsCount)), null, 4, null);
      this.flow = flow;
      this.submissionsCount = submissionsCount;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matches: {
            if(other instanceof AddVehicleInitiated) {
               AddVehicleInitiated that = (AddVehicleInitiated)other;
               if(Intrinsics.areEqual(this.flow, that.flow) && this.submissionsCount == that.submissionsCount) {
                  break matches;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      EditVehicleFlow flow = this.flow;
      int flowHash;
      if(flow != null) {
         flowHash = flow.hashCode();
      } else {
         flowHash = 0;
      }

      // Integer.hashCode returns the int itself, so for example flowHash 7 and count 2 give 7 * 31
      // + 2 = 219.
      return flowHash * 31 + Integer.hashCode(this.submissionsCount);
   }

   @Override
   public String toString() {
      return "AddVehicleInitiated(flow=" + this.flow + ", submissionsCount=" + this.submissionsCount + ")";
   }
}
