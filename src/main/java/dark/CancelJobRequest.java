/*
 * Carries a job-cancellation choice as a request body for Gson serialisation. The numeric reason
 * id goes under the JSON key "id" and the text under "reason", and both fields take part in
 * equality and hashing.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelJobRequest {
   /**
    * The wire key comes from the annotation and not the field name, so changing the annotation
    * changes the JSON sent.
    */
   @SerializedName("id")
   private final int cancellationReasonId;
   @SerializedName("reason")
   private final String cancellationReason;

   public CancelJobRequest(int id, String reason) {
      this.cancellationReasonId = id;
      this.cancellationReason = reason;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      boolean sameId;
      // A shared reference skips every check and falls through to true.
      if(this != other) {
         if(!(other instanceof CancelJobRequest)) {
            return result;
         }

         CancelJobRequest request = (CancelJobRequest)other;
         if(this.cancellationReasonId == request.cancellationReasonId) {
            sameId = true;
         } else {
            sameId = false;
         }

         if(!sameId) {
            return result;
         }

         // Intrinsics.areEqual lets two null reasons count as equal.
         if(!Intrinsics.areEqual(this.cancellationReason, request.cancellationReason)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Example: id 3 with a null reason gives 3 * 31 + 0 = 93.
      int hash = this.cancellationReasonId * 31;
      int reasonHash;
      if(this.cancellationReason != null) {
         reasonHash = this.cancellationReason.hashCode();
      } else {
         reasonHash = 0;
      }

      return hash + reasonHash;
   }

   @Override
   public String toString() {
      return "CancelJobRequest(cancellationReasonId=" + this.cancellationReasonId + ", cancellationReason=" + this.cancellationReason + ")";
   }
}
