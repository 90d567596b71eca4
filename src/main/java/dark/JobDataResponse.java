/*
 * Wraps a single job record under the JSON key "data". The record holds its own id, a status
 * string, an expiry string and the nested JobEntity. Only id and job have getters, but status and
 * expiredAt still take part in equality, hashing and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class JobDataResponse {
   /**
    * The outer class overrides neither equals nor hashCode, so two wrappers compare by identity
    * even when their JobData match.
    */
   @SerializedName("data")
   private JobDataResponse.JobData data;

   public final JobDataResponse.JobData getData() {
      return this.data;
   }

   public static final class JobData {
      @SerializedName("id")
      private int id;
      @SerializedName("status")
      private String status;
      @SerializedName("expired_at")
      private String expiredAt;
      @SerializedName("job")
      private JobEntity job;

      public final int getId() {
         return this.id;
      }

      public final JobEntity getJob() {
         return this.job;
      }

      @Override
      public boolean equals(Object other) {
         boolean result;
         if(this != other) {
            if((other instanceof JobDataResponse.JobData)) {
               JobDataResponse.JobData jobData = (JobDataResponse.JobData)other;
               // Compares id, status, expiredAt and job in turn; job equality uses JobEntity's
               // field-wise equals.
               if(this.id == jobData.id && Intrinsics.areEqual(this.status, jobData.status) && Intrinsics.areEqual(this.expiredAt, jobData.expiredAt) && Intrinsics.areEqual(this.job, jobData.job)) {
                  result = true;
                  return result;
               }
            }

            result = false;
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         // Hashes id, status, expiredAt and job in that order, counting null as 0. Example: id 1
         // with everything else null gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
         int jobHash = 0;
         int hash = this.id * 31;
         int combined;
         if(this.status != null) {
            combined = this.status.hashCode();
         } else {
            combined = 0;
         }

         combined = (hash + combined) * 31;
         String expiredAt = this.expiredAt;
         if(expiredAt != null) {
            // hash is reused here for expiredAt, because the id part has already been folded into
            // combined.
            hash = expiredAt.hashCode();
         } else {
            hash = 0;
         }

         JobEntity job = this.job;
         if(job != null) {
            jobHash = job.hashCode();
         }

         return (combined + hash) * 31 + jobHash;
      }

      @Override
      public String toString() {
         return "DataDTO(id=" + this.id + ", status=" + this.status + ", expiredAt=" + this.expiredAt + ", job=" + this.job + ")";
      }
   }
}
