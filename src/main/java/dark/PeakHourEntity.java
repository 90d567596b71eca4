/*
 * Holds a peak-hour flag together with its description text from JSON; equality and hashing both
 * use both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PeakHourEntity {
   @SerializedName("description")
   private String description;
   @SerializedName("status")
   private boolean status;

   public final String getDescription() {
      return this.description;
   }

   public final boolean getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if(this != other) {
         if(!(other instanceof PeakHourEntity)) {
            return result;
         }

         PeakHourEntity entity = (PeakHourEntity)other;
         // The method returns false when either the description or the flag differs; a null
         // description equals only another null.
         if(!Intrinsics.areEqual(this.description, entity.description) || this.status != entity.status) {
            return result;
         }

         result = true;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash;
      if(this.description != null) {
         hash = this.description.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      // true counts as 1 and false as 0; the check that follows keeps any non-zero value at 1.
      // Example: a null description with status true gives 0 * 31 + 1 = 1.
      int statusValue = this.status ? 1 : 0;
      int statusHash = statusValue;
      if(statusValue != 0) {
         statusHash = 1;
      }

      return hash + statusHash;
   }

   @Override
   public String toString() {
      return "PeakHourEntity(description=" + this.description + ", status=" + this.status + ")";
   }
}
