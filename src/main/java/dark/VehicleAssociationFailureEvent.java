/*
 * Analytics event raised when a vehicle could not be associated, sent under the name
 * Vehicle_Change_Error. It carries the flow, submission id, chosen vehicle and failure reason. The
 * constructor flattens the vehicle into plate, make and model entries of the property map. equals,
 * hashCode and toString work over all four stored fields, including the whole VehicleDetails
 * object.
 */
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAssociationFailureEvent extends AnalyticsEvent {
   private final EditVehicleFlow flow;
   private final String submissionId;
   private final VehicleDetails selectedVehicle;
   private final String failureReason;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VehicleAssociationFailureEvent) {
            VehicleAssociationFailureEvent event = (VehicleAssociationFailureEvent)other;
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

      // Uses a 31-multiplier fold in field order. Because VehicleDetails.hashCode includes
      // capacity, two vehicles that differ only in capacity give different event hashes even
      // though the tracked properties match.
      return ((flowHash * 31 + idHash) * 31 + vehicleHash) * 31 + failureHash;
   }

   public String toString() {
      return "VehicleAssociationFailure(flow=" + this.flow + ", submissionId=" + this.submissionId + ", selectedVehicle=" + this.selectedVehicle + ", failureReason=" + this.failureReason + ")";
   }

   public VehicleAssociationFailureEvent(EditVehicleFlow flow, String submissionId, VehicleDetails selectedVehicle, String failureReason) {
      // Both flow and selectedVehicle are dereferenced here, so neither may be null. The failure
      // reason goes under the key message, and capacity never reaches the property map.
      super("Vehicle_Change_Error", MapsKt.mapOf(new Pair[]{TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("submission_id", submissionId), TuplesKt.to("message", failureReason), TuplesKt.to("VehicleNumber", selectedVehicle.getLicensePlate()), TuplesKt.to("VehicleMake", selectedVehicle.getMake()), TuplesKt.to("VehicleModel", selectedVehicle.getModel())}), null, 4, null);
      this.flow = flow;
      this.submissionId = submissionId;
      this.selectedVehicle = selectedVehicle;
      this.failureReason = failureReason;
   }
}
