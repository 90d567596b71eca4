/*
 * Models a JSON response whose "data" array lists cancellation reasons, each an id with its text,
 * filled in by Gson through the annotated fields. The outer class compares and hashes by its list,
 * and the list relies on JobCancellation's field-wise equals and hashCode. Two responses therefore
 * match only when their reasons match element by element, in the same order.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationReasons {
   /**
    * There is no initializer and no setter, so the list stays null unless the JSON supplies
    * "data"; callers of getReasons must allow for null.
    */
   @SerializedName("data")
   private List<JobCancellationReasons.JobCancellation> reasons;

   public final List<JobCancellationReasons.JobCancellation> getReasons() {
      return this.reasons;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if((other instanceof JobCancellationReasons)) {
            // Lists are compared with List.equals through areEqual, so order and length both
            // matter.
            if(Intrinsics.areEqual(this.reasons, ((JobCancellationReasons)other).reasons)) {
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
      int hash;
      if(this.reasons != null) {
         // List.hashCode combines element hashes in order, so reordering the reasons changes the
         // result.
         hash = this.reasons.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      // The log text uses the label JobCancellationReasonsEntity rather than the class name.
      return "JobCancellationReasonsEntity(reasons=" + this.reasons + ")";
   }

   /**
    * A single reason entry; its id stays 0 and its reason stays null when the JSON leaves them
    * out.
    */
   public static final class JobCancellation {
      @SerializedName("id")
      private int id;
      @SerializedName("reason")
      private String reason;

      public final int getId() {
         return this.id;
      }

      public final String getReason() {
         return this.reason;
      }

      @Override
      public boolean equals(Object other) {
         boolean result = false;
         if(this != other) {
            if(!(other instanceof JobCancellationReasons.JobCancellation)) {
               return result;
            }

            JobCancellationReasons.JobCancellation cancellation = (JobCancellationReasons.JobCancellation)other;
            if(this.id == cancellation.id && Intrinsics.areEqual(this.reason, cancellation.reason)) {
               result = true;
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
         // Example: id 2 with a null reason hashes to 0 + 2 * 31 = 62.
         int hash = this.id * 31;
         int reasonHash;
         if(this.reason != null) {
            reasonHash = this.reason.hashCode();
         } else {
            reasonHash = 0;
         }

         return reasonHash + hash;
      }

      @Override
      public String toString() {
         return "JobCancellationEntity(id=" + this.id + ", reason=" + this.reason + ")";
      }
   }
}
