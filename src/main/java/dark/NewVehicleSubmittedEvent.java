/*
 * Analytics event for a new-vehicle submission, holding its flow, outcome, submitted data and
 * failure reason. The constructor maps these four values to property keys for AnalyticsEvent.
 * equals and hashCode compare all four fields, and toString prints them under the label
 * NewVehicleSubmission.
 */
package dark;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewVehicleSubmittedEvent extends AnalyticsEvent {
   private final EditVehicleFlow flow;
   private final boolean success;
   private final String submittedData;
   private final String failureReason;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NewVehicleSubmittedEvent) {
            NewVehicleSubmittedEvent event = (NewVehicleSubmittedEvent)other;
            if (Intrinsics.areEqual(this.flow, event.flow) && this.success == event.success && Intrinsics.areEqual(this.submittedData, event.submittedData) && Intrinsics.areEqual(this.failureReason, event.failureReason)) {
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

      int result = flowHash * 31;
      // success adds 1 or 0 to the running total. For example, a flow hash of 2 with success true
      // gives 63 before the data and failure hashes are folded in.
      int successHash = this.success ? 1 : 0;

      String text = this.submittedData;
      int dataHash;
      if (text != null) {
         dataHash = text.hashCode();
      } else {
         dataHash = 0;
      }

      text = this.failureReason;
      if (text != null) {
         failureHash = text.hashCode();
      }

      return ((result + successHash) * 31 + dataHash) * 31 + failureHash;
   }

   public String toString() {
      return "NewVehicleSubmission(flow=" + this.flow + ", success=" + this.success + ", submittedData=" + this.submittedData + ", failureReason=" + this.failureReason + ")";
   }

   public NewVehicleSubmittedEvent(EditVehicleFlow flow, boolean success, String submittedData, String failureReason) {
      // success is stored in the map as a boxed Boolean, and submittedData and failureReason may
      // be null. Only flow is dereferenced, so it must be non-null.
      super("New Vehicle Submitted", MapsKt.mapOf(new Pair[]{TuplesKt.to("EditVehicleFlow", flow.name()), TuplesKt.to("submissionData", submittedData), TuplesKt.to("success", success), TuplesKt.to("failureReason", failureReason)}), null, 4, null);
      this.flow = flow;
      this.success = success;
      this.submittedData = submittedData;
      this.failureReason = failureReason;
   }
}
