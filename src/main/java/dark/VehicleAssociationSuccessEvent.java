/*
 * Analytics event recording that a vehicle was set as default, holding the flow, submission id and
 * chosen vehicle. The constructor copies the flow name, the submission id and the vehicle's plate,
 * make and model into the AnalyticsEvent property map. equals and hashCode use the three stored
 * fields.
 */
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAssociationSuccessEvent extends AnalyticsEvent {
   private final EditVehicleFlow flow;
   private final String submissionId;
   private final VehicleDetails selectedVehicle;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VehicleAssociationSuccessEvent) {
            VehicleAssociationSuccessEvent event = (VehicleAssociationSuccessEvent)other;
            if (Intrinsics.areEqual(this.flow, event.flow) && Intrinsics.areEqual(this.submissionId, event.submissionId) && Intrinsics.areEqual(this.selectedVehicle, event.selectedVehicle)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int vehicleHash = 0;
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
      if (vehicle != null) {
         vehicleHash = vehicle.hashCode();
      }

      // Example: a flow hash of 1, an id hash of 2 and a vehicle hash of 3 give (31 + 2) * 31 + 3
      // = 1026.
      return (flowHash * 31 + idHash) * 31 + vehicleHash;
   }

   public String toString() {
      return "VehicleAssociationSuccess(flow=" + this.flow + ", submissionId=" + this.submissionId + ", selectedVehicle=" + this.selectedVehicle + ")";
   }

   public VehicleAssociationSuccessEvent(EditVehicleFlow flow, String submissionId, VehicleDetails selectedVehicle) {
      // flow and selectedVehicle must be non-null because name() and the getters are called on
      // them. A null submissionId is stored as a null map value.
      super("Vehicle Set As Default", MapsKt.mapOf(new Pair[]{TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("submission_id", submissionId), TuplesKt.to("VehicleNumber", selectedVehicle.getLicensePlate()), TuplesKt.to("VehicleMake", selectedVehicle.getMake()), TuplesKt.to("VehicleModel", selectedVehicle.getModel())}), null, 4, null);
      this.flow = flow;
      this.submissionId = submissionId;
      this.selectedVehicle = selectedVehicle;
   }
}
