/*
 * Analytics event raised when deleting a vehicle fails, sent under the name Vehicle_Delete_Error,
 * with the flow, submission id, chosen vehicle and failure reason. The constructor builds the same
 * six property keys as the association-failure event, pulling plate, make and model out of the
 * vehicle. equals, hashCode and toString compare and print the four stored fields.
 */
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDeleteFailureEvent extends AnalyticsEvent {
   private final EditVehicleFlow flow;
   private final String submissionId;
   private final VehicleDetails selectedVehicle;
   private final String failureReason;

   /**
    * Intrinsics.areEqual treats two nulls as equal, so events whose ids and reasons are both null
    * can still compare equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VehicleDeleteFailureEvent) {
            VehicleDeleteFailureEvent event = (VehicleDeleteFailureEvent)other;
            if (Intrinsics.areEqual(this.flow, event.flow) && Intrinsics.areEqual(this.submissionId, event.submissionId) && Intrinsics.areEqual(this.selectedVehicle, event.selectedVehicle) && Intrinsics.areEqual(this.failureReason, event.failureReason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int failureHash = 0;
      EditVehicleFlow flowValue = this.flow;
      int flowHash;
      if (flowValue != null) {
         flowHash = flowValue.hashCode();
      } else {
         flowHash = 0;
      }

      String id = this.submissionId;
      int idHash;
      if (id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      VehicleDetails vehicle = this.selectedVehicle;
      int vehicleHash;
      if (vehicle != null) {
         vehicleHash = vehicle.hashCode();
      } else {
         vehicleHash = 0;
      }

      String reason = this.failureReason;
      if (reason != null) {
         failureHash = reason.hashCode();
      }

      // Folds flow, id, vehicle and reason with a multiplier of 31. With every field null, the
      // result is 0.
      return ((flowHash * 31 + idHash) * 31 + vehicleHash) * 31 + failureHash;
   }

   public String toString() {
      return "VehicleDeleteFailure(flow=" + this.flow + ", submissionId=" + this.submissionId + ", selectedVehicle=" + this.selectedVehicle + ", failureReason=" + this.failureReason + ")";
   }

   public VehicleDeleteFailureEvent(EditVehicleFlow flow, String submissionId, VehicleDetails selectedVehicle, String failureReason) {
      // flow and selectedVehicle must be non-null. submissionId and failureReason may be null and
      // are then mapped to null values. Capacity is left out of the map.
      super("Vehicle_Delete_Error", MapsKt.mapOf(new Pair[]{TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("submission_id", submissionId), TuplesKt.to("message", failureReason), TuplesKt.to("VehicleNumber", selectedVehicle.getLicensePlate()), TuplesKt.to("VehicleMake", selectedVehicle.getMake()), TuplesKt.to("VehicleModel", selectedVehicle.getModel())}), null, 4, null);
      this.flow = flow;
      this.submissionId = submissionId;
      this.selectedVehicle = selectedVehicle;
      this.failureReason = failureReason;
   }
}
