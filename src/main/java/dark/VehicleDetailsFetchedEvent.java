/*
 * Analytics event describing the result of fetching vehicle details, with the flow, a success
 * flag, the vehicle, the submission history and a failure reason. Unlike the other events, it
 * serializes the whole vehicle and history to JSON with Gson for the property map, so every
 * VehicleDetails field reaches it, capacity included. equals, hashCode and toString cover the five
 * stored fields.
 */
package dark;

import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetailsFetchedEvent extends AnalyticsEvent {
   private final EditVehicleFlow flow;
   private final boolean isSuccessful;
   /**
    * May be null; equals and hashCode handle it through null checks.
    */
   private final VehicleDetails selectedVehicle;
   private final SubmissionHistory submissions;
   private final String failureReason;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VehicleDetailsFetchedEvent) {
            VehicleDetailsFetchedEvent event = (VehicleDetailsFetchedEvent)other;
            if (Intrinsics.areEqual(this.flow, event.flow) && this.isSuccessful == event.isSuccessful && Intrinsics.areEqual(this.selectedVehicle, event.selectedVehicle) && Intrinsics.areEqual(this.submissions, event.submissions) && Intrinsics.areEqual(this.failureReason, event.failureReason)) {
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
      int result;
      if (flowValue != null) {
         result = flowValue.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      int successHash = this.isSuccessful ? 1 : 0;

      VehicleDetails vehicle = this.selectedVehicle;
      int vehicleHash;
      if (vehicle != null) {
         vehicleHash = vehicle.hashCode();
      } else {
         vehicleHash = 0;
      }

      SubmissionHistory history = this.submissions;
      int submissionsHash;
      if (history != null) {
         submissionsHash = history.hashCode();
      } else {
         submissionsHash = 0;
      }

      String reason = this.failureReason;
      if (reason != null) {
         failureHash = reason.hashCode();
      }

      // Example: a flow hash of 1 with isSuccessful false gives 31 so far. A vehicle hash of 2
      // then makes 31 * 31 + 2 = 963 before the history and reason hashes are folded in.
      return (((result + successHash) * 31 + vehicleHash) * 31 + submissionsHash) * 31 + failureHash;
   }

   public String toString() {
      return "VehicleDetailsFetched(flow=" + this.flow + ", isSuccessful=" + this.isSuccessful + ", selectedVehicle=" + this.selectedVehicle + ", submissions=" + this.submissions + ", failureReason=" + this.failureReason + ")";
   }

   public VehicleDetailsFetchedEvent(EditVehicleFlow flow, boolean isSuccessful, VehicleDetails selectedVehicle, SubmissionHistory submissions, String failureReason) {
      // A new Gson instance serializes each object separately. flow must be non-null for name(),
      // and isSuccessful is stored as a boxed Boolean.
      super("Vehicle Details Fetched", MapsKt.mapOf(new Pair[]{TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("Success", isSuccessful), TuplesKt.to("VehicleDetails", (new Gson()).toJson(selectedVehicle)), TuplesKt.to("Submissions", (new Gson()).toJson(submissions)), TuplesKt.to("FailureReason", failureReason)}), null, 4, null);
      this.flow = flow;
      this.isSuccessful = isSuccessful;
      this.selectedVehicle = selectedVehicle;
      this.submissions = submissions;
      this.failureReason = failureReason;
   }
}
