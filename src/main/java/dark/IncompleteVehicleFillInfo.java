/*
 * Builds the "Incomplete Vehicle Fill Info" analytics event, which tags a submission id and the
 * chosen vehicle with the edit flow. The constructor copies the vehicle's plate, make and model
 * into the property map at creation time, so later changes to the vehicle object do not reach the
 * map. Equality and hashing cover the flow, the id and the vehicle together.
 */
package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IncompleteVehicleFillInfo extends AnalyticsEvent2 {
   private final EditVehicleFlow flow;
   private final String submissionId;
   private final VehicleDetails selectedVehicle;

   public IncompleteVehicleFillInfo(EditVehicleFlow flow, String submissionId, VehicleDetails selectedVehicle) {
      // Both flow and selectedVehicle are dereferenced here, so neither may be null. The id key is
      // "submission_id", while the vehicle fields go under "VehicleNumber", "VehicleMake" and
      // "VehicleModel".
      super("Incomplete Vehicle Fill Info", MapsKt.mapOf(TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("submission_id", submissionId), TuplesKt.to("VehicleNumber", selectedVehicle.getLicensePlate()), TuplesKt.to("VehicleMake", selectedVehicle.getMake()), TuplesKt.to("VehicleModel", selectedVehicle.getModel())), null, 4, null);
      this.flow = flow;
      this.submissionId = submissionId;
      this.selectedVehicle = selectedVehicle;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matches: {
            if(other instanceof IncompleteVehicleFillInfo) {
               IncompleteVehicleFillInfo that = (IncompleteVehicleFillInfo)other;
               // Intrinsics.areEqual handles nulls, and all three fields must match for two events
               // to be equal.
               if(Intrinsics.areEqual(this.flow, that.flow) && Intrinsics.areEqual(this.submissionId, that.submissionId) && Intrinsics.areEqual(this.selectedVehicle, that.selectedVehicle)) {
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
      // Starts at 0, so a null vehicle adds nothing to the final sum.
      int vehicleHash = 0;
      int flowHash;
      if(flow != null) {
         flowHash = flow.hashCode();
      } else {
         flowHash = 0;
      }

      String submissionId = this.submissionId;
      int submissionIdHash;
      if(submissionId != null) {
         submissionIdHash = submissionId.hashCode();
      } else {
         submissionIdHash = 0;
      }

      VehicleDetails selectedVehicle = this.selectedVehicle;
      if(selectedVehicle != null) {
         vehicleHash = selectedVehicle.hashCode();
      }

      // Standard 31-multiplier fold. For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
      // 1026.
      return (flowHash * 31 + submissionIdHash) * 31 + vehicleHash;
   }

   @Override
   public String toString() {
      return "FillIncompleteVehicleInfo(flow=" + this.flow + ", submissionId=" + this.submissionId + ", selectedVehicle=" + this.selectedVehicle + ")";
   }
}
