/*
 * Holds one page of job results: a JobSchedule under "data" plus the current, next and previous
 * page markers, all kept as strings. Equality, hashing and toString cover all four fields in
 * declaration order, and Gson fills them through their JSON keys.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class JobResponseEntity {
   @SerializedName("data")
   private JobSchedule data;
   @SerializedName("current_page")
   private String currentPage;
   /**
    * The page markers stay null when absent from the JSON and are not parsed into numbers here.
    */
   @SerializedName("next_page")
   private String nextPage;
   @SerializedName("previous_page")
   private String previousPage;

   public final JobSchedule getData() {
      return this.data;
   }

   public final String getCurrentPage() {
      return this.currentPage;
   }

   public final String getNextPage() {
      return this.nextPage;
   }

   public final String getPreviousPage() {
      return this.previousPage;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if((other instanceof JobResponseEntity)) {
            JobResponseEntity entity = (JobResponseEntity)other;
            // data is compared with JobSchedule's own equals, and the page strings are compared
            // with String.equals.
            if(Intrinsics.areEqual(this.data, entity.data) && Intrinsics.areEqual(this.currentPage, entity.currentPage) && Intrinsics.areEqual(this.nextPage, entity.nextPage) && Intrinsics.areEqual(this.previousPage, entity.previousPage)) {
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
      // Counts null as 0. Example: data null, currentPage "a" (hash 97) and the rest null gives
      // ((0 * 31 + 97) * 31 + 0) * 31 + 0 = 93217.
      int previousHash = 0;
      JobSchedule data = this.data;
      int hash;
      if(data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      String value = this.currentPage;
      int combined;
      if(value != null) {
         combined = value.hashCode();
      } else {
         combined = 0;
      }

      combined = (hash + combined) * 31;
      value = this.nextPage;
      if(value != null) {
         // hash is reused for nextPage once its data value has been folded into combined.
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      value = this.previousPage;
      if(value != null) {
         previousHash = value.hashCode();
      }

      return (combined + hash) * 31 + previousHash;
   }

   @Override
   public String toString() {
      return "JobResponseEntity(data=" + this.data + ", currentPage=" + this.currentPage + ", nextPage=" + this.nextPage + ", previousPage=" + this.previousPage + ")";
   }
}
