/*
 * Builds the JSON request body that names a job by its id under the key "job_id"; equality and
 * hashing use only that id.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class PickJobRequest {
   @SerializedName("job_id")
   private final long jobId;

   public PickJobRequest(long id) {
      this.jobId = id;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if((other instanceof PickJobRequest)) {
            // Two requests are equal exactly when their job ids match.
            if(this.jobId == ((PickJobRequest)other).jobId) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      long jobId = this.jobId;
      // Uses the same fold as Long.hashCode, XOR-ing the high half onto the low half. Example: id
      // 7 hashes to 7, and id 4294967296 (2 to the 32nd) hashes to 1.
      return (int)(jobId ^ jobId >>> 32);
   }

   @Override
   public String toString() {
      return "PickJobRequest(jobId=" + this.jobId + ")";
   }
}
